package com.miveno.data

import app.io.CloseableInput
import driver.AndroidSqlCursor
import functions.Callback1
import functions.GetInsightsMapper

class GetInsightsRowCallback(
  private val mapper: GetInsightsMapper,
) : Callback1<CloseableInput, Any?> {
  override fun invoke(cursor: CloseableInput): Any? {
    // There is one slot per selected column, 32 in all. Slot n holds column n, so the query's
    // column order must match these indexes.
    val returnValues = arrayOfNulls<Any?>(32)
    // Any other cursor type throws ClassCastException here.
    cursor as AndroidSqlCursor
    // Columns 0, 2, 3 and 4 must be non-null, and a null there throws NullPointerException. All
    // other columns may be null.
    returnValues[0] = cursor.getLong(0)!!
    returnValues[1] = cursor.getString(1)
    returnValues[2] = cursor.getString(2)!!
    returnValues[3] = cursor.getString(3)!!
    returnValues[4] = cursor.getLong(4)!!
    returnValues[5] = cursor.getLong(5)
    returnValues[6] = cursor.getLong(6)
    returnValues[7] = cursor.getString(7)
    returnValues[8] = cursor.getString(8)
    returnValues[9] = cursor.getLong(9)
    returnValues[10] = cursor.getLong(10)
    returnValues[11] = cursor.getLong(11)
    returnValues[12] = cursor.getString(12)
    returnValues[13] = cursor.getLong(13)
    returnValues[14] = cursor.getLong(14)
    returnValues[15] = cursor.getString(15)
    returnValues[16] = cursor.getString(16)
    returnValues[17] = cursor.getString(17)
    returnValues[18] = cursor.getString(18)
    returnValues[19] = cursor.getLong(19)
    returnValues[20] = cursor.getLong(20)
    returnValues[21] = cursor.getLong(21)
    returnValues[22] = cursor.getString(22)
    returnValues[23] = cursor.getLong(23)
    returnValues[24] = cursor.getString(24)
    returnValues[25] = cursor.getString(25)
    returnValues[26] = cursor.getString(26)
    returnValues[27] = cursor.getString(27)
    returnValues[28] = cursor.getString(28)
    returnValues[29] = cursor.getLong(29)
    returnValues[30] = cursor.getLong(30)
    returnValues[31] = cursor.getString(31)
    // Values stay untyped here, and the mapper casts each one to its field type.
    return mapper.invoke(
      localId = returnValues[0],
      serverId = returnValues[1],
      userId = returnValues[2],
      content = returnValues[3],
      createdAt = returnValues[4],
      dialogueId = returnValues[5],
      categoryServerId = returnValues[6],
      categoryName = returnValues[7],
      categoryIcon = returnValues[8],
      score = returnValues[9],
      fromDate = returnValues[10],
      toDate = returnValues[11],
      interval = returnValues[12],
      total = returnValues[13],
      weekly = returnValues[14],
      date = returnValues[15],
      content_ = returnValues[16],
      situation = returnValues[17],
      emotions = returnValues[18],
      energyLevel = returnValues[19],
      willingness = returnValues[20],
      focus = returnValues[21],
      goal = returnValues[22],
      concreteness = returnValues[23],
      dialogId = returnValues[24],
      costs = returnValues[25],
      benefits = returnValues[26],
      noStepReason = returnValues[27],
      reflectionType = returnValues[28],
      weeklyMonth = returnValues[29],
      weeklyYear = returnValues[30],
      weeklyDate = returnValues[31],
    )
  }
}
