package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

private class CategoryEntityInsertBinder(
    private val CategoryServerId: String,
    private val CategoryName: String?,
    private val CategoryImageUrl: String?,
) : (SqlPreparedStatement) -> Unit {
    /**
     * Binds id, name and image URL in column order. Name and URL may be null.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, CategoryServerId)
        statement.bindString(2, CategoryName)
        statement.bindString(3, CategoryImageUrl)
    }
}
