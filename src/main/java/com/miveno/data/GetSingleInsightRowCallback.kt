package com.miveno.data

import app.io.CloseableInput
import driver.AndroidSqlCursor
import functions.Callback1
import functions.GetSingleInsightMapper

class GetSingleInsightRowCallback(
  private val mapper: GetSingleInsightMapper,
) : Callback1<CloseableInput, Any?> {
  override fun invoke(cursor: CloseableInput): Any? {
    cursor as AndroidSqlCursor
    // Columns 0 to 8 map in order. Columns 0, 2, 3 and 4 must be non-null, or NullPointerException
    // is thrown.
    return mapper.invoke(
      insightIdValue = cursor.getLong(0)!!,
      serverIdValue = cursor.getString(1),
      userIdValue = cursor.getString(2)!!,
      contentValue = cursor.getString(3)!!,
      createdAtValue = cursor.getLong(4)!!,
      dialogueIdValue = cursor.getLong(5),
      categoryServerIdValue = cursor.getLong(6),
      reflectionTypeValue = cursor.getString(7),
      dialogIdValue = cursor.getString(8),
    )
  }
}
