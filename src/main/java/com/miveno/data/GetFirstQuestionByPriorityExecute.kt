package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds the two query arguments by 1-based position, so the indices must follow the placeholder
 * order of the statement.
 */
internal class GetFirstQuestionByPriorityExecute(val query: GetFirstQuestionByPriorityQuery) : (SqlPreparedStatement) -> Unit {
    override fun invoke(sink: SqlPreparedStatement) {
        // bindString binds a string parameter, bindLong binds a long parameter
        sink.bindString(1, query.categoryId)
        // priority goes through the long binder, not the string one.
        sink.bindLong(2, query.priority)
    }
}
