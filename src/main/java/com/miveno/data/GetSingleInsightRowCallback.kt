/*
 * Reads columns 0 to 8 of the current cursor row by position and passes them straight to the
 * mapper. Columns 0, 2, 3 and 4 throw on null through the `!!` operator.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

class GetSingleInsightRowCallback(
  private val mapper: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
) : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? {
    return mapper.invoke(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getString(7),
      cursor.getString(8),
    )
  }
}
