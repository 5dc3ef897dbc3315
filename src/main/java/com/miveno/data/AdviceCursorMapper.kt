/*
 * Reads one advice row and passes its eight columns in order to the mapper; the longs at 0, 3, 6
 * and 7 are asserted non-null, so a null there throws.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

private class AdviceCursorMapper(private val mapper: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) :
    (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? {
        return mapper.invoke(
            cursor.getLong(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getLong(3)!!,
            cursor.getString(4),
            cursor.getString(5),
            cursor.getLong(6)!!,
            cursor.getLong(7)!!
        )
    }
}
