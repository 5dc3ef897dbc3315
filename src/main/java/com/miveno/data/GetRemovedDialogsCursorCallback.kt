/*
 * Hands all nineteen columns of a cursor row to the mapper in column order; with
 * GetRemovedDialogsRowMapper the result is a RemovedDialogueItem.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

class GetRemovedDialogsCursorCallback<R>(
    private val mapper: (Long, String?, String, String, String?, Long, Long, Long, String?, Long?,
        Long?, String?, Long?, Long?, Long?, Long?, String?, String?, String?) -> R,
) : (SqlCursor) -> R {
  /**
   * Only columns 0, 2, 3, 5, 6 and 7 are forced non-null with !! and throw on null; the remaining
   * thirteen may be null.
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
