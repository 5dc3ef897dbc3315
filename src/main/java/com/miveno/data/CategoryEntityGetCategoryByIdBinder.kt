/*
 * Binds the query's categoryServerId to placeholder 1, the single value this binder supplies.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

private class CategoryEntityGetCategoryByIdBinder(
    private val getCategoryById: CategoryEntityGetCategoryByIdQuery,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, getCategoryById.categoryServerId)
    }
}
