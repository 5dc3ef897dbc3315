/*
 * Reads columns 0 to 7 of the current cursor row, as long or string by position, and hands them to
 * the mapper. Columns 0, 1, 2, 3 and 6 throw on null through the `!!` operator.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

class GetAllQuestionsCallback(
  private val mapper: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
) : (SqlCursor) -> Any? {
  override fun invoke(cursor: SqlCursor): Any? {
    return mapper.invoke(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!,
      cursor.getString(7),
    )
  }
}
