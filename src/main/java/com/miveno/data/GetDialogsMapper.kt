/*
 * Turns the cursor's current row into whatever factory builds by reading columns 0 to 11 and
 * handing them, in that order, to factory's twelve parameters.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class GetDialogsMapper(
  val factory: (Long, String, String, String, String?, String?, Long, Long, String?, String?, String?, String?) -> Any
) : Lambda<Any>(1),
    (SqlCursor) -> Any {
  /**
   * The !! makes a NULL in column 0, 1, 2, 3, 6 or 7 throw NullPointerException, while the other
   * six columns may be null.
   */
  override fun invoke(cursor: SqlCursor): Any {
    // Same column layout as GetDialogMapper.
    return factory(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4),
            cursor.getString(5),
            cursor.getLong(6)!!,
            cursor.getLong(7)!!,
            cursor.getString(8),
            cursor.getString(9),
            cursor.getString(10),
            cursor.getString(11)
        )
  }
}
