/*
 * Passes nine cursor columns, in column order, to the mapper.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

class GetDialogByIdCursorCallback<R>(
    private val mapper: (Long, String?, String, String, String?, Long, Long, Long, String?) -> R,
) : (SqlCursor) -> R {
  /**
   * Columns 0, 2, 3, 5, 6 and 7 are asserted non-null with !!, so a null in any of them throws.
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
    )
}
