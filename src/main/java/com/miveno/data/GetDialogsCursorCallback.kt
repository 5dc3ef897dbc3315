/*
 * Reads a nineteen-column row from a cursor and passes every value, in column order, to the
 * mapper; GetDialogsRowMapper turns those values into a DialogueItem.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

class GetDialogsCursorCallback<R>(
    private val mapper: (Long, String?, String, String, String?, Long, Long, Long, String?, Long?,
        Long?, String?, Long?, Long?, Long?, Long?, String?, String?, String?) -> R,
) : (SqlCursor) -> R {
  /**
   * Columns 0, 2, 3, 5, 6 and 7 use !!, so a null in them throws; the other thirteen pass null
   * through to the mapper.
   */
  public override fun invoke(__cursor: SqlCursor): R = mapper(
        __cursor.getLong(0)!!,
        __cursor.getString(1),
        __cursor.getString(2)!!,
        __cursor.getString(3)!!,
        __cursor.getString(4),
        __cursor.getLong(5)!!,
        __cursor.getLong(6)!!,
        __cursor.getLong(7)!!,
        __cursor.getString(8),
        __cursor.getLong(9),
        __cursor.getLong(10),
        __cursor.getString(11),
        __cursor.getLong(12),
        __cursor.getLong(13),
        __cursor.getLong(14),
        __cursor.getLong(15),
        __cursor.getString(16),
        __cursor.getString(17),
        __cursor.getString(18),
    )
}
