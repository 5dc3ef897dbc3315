package com.miveno.data

import app.io.CloseableInput
import driver.AndroidSqlCursor
import functions.Callback1
import functions.QuestionMapper

class GetQuestionByPriorityCallback(
  private val mapper: QuestionMapper,
) : Callback1<CloseableInput, Any?> {
  override fun invoke(cursor: CloseableInput): Any? {
    cursor as AndroidSqlCursor
    // Columns 0 to 3 and column 6 must be non-null; a null there throws NullPointerException.
    return mapper.invoke(
      localIdValue = cursor.getLong(0)!!,
      categoryIdValue = cursor.getString(1)!!,
      categoryNameValue = cursor.getString(2)!!,
      textValue = cursor.getLong(3)!!,
      timeToAnswerMillisValue = cursor.getString(4),
      responseTypeValue = cursor.getString(5),
      sortOrderValue = cursor.getLong(6)!!,
      serverIdValue = cursor.getString(7),
    )
  }
}
