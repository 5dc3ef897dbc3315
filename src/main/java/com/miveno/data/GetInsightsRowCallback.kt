/*
 * Reads one 32-column cursor row into an array, then spreads it into the mapper's 32 parameters.
 * Each index here must line up with the mapper's cast at the same position. Columns 0, 2, 3 and 4
 * are read with `!!` and throw if null, and every other column may be null. Long and String reads
 * are mixed by position, so reading a column with the wrong getter breaks the mapper's cast.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

class GetInsightsRowCallback(
  private val mapper: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
) : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? {
    // arrayOfNulls gives 32 slots that start as null; every slot is overwritten below before the
    // mapper call.
    val returnValues = arrayOfNulls<Any?>(32)
    // Column 0 must be non-null; the mapper casts it to a non-null Long.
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
    // Passes slot i as argument i. GetInsightsRowMapper, for example, casts slot 1 to String? and
    // slot 9 to Long?, matching the getString and getLong reads above.
    return mapper.invoke(
      returnValues[0],
      returnValues[1],
      returnValues[2],
      returnValues[3],
      returnValues[4],
      returnValues[5],
      returnValues[6],
      returnValues[7],
      returnValues[8],
      returnValues[9],
      returnValues[10],
      returnValues[11],
      returnValues[12],
      returnValues[13],
      returnValues[14],
      returnValues[15],
      returnValues[16],
      returnValues[17],
      returnValues[18],
      returnValues[19],
      returnValues[20],
      returnValues[21],
      returnValues[22],
      returnValues[23],
      returnValues[24],
      returnValues[25],
      returnValues[26],
      returnValues[27],
      returnValues[28],
      returnValues[29],
      returnValues[30],
      returnValues[31],
    )
  }
}
