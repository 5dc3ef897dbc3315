/*
 * Passes a category row's three string columns to the mapper; only column 0 is asserted non-null.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

private class CategoryCursorMapper(private val mapper: (Any?, Any?, Any?) -> Any?) :
    (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? {
        return mapper.invoke(cursor.getString(0)!!, cursor.getString(1), cursor.getString(2))
    }
}
