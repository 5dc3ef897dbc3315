/*
 * Binds the query's isCoachAdvice and priority to placeholders 1 and 2, so the SQL must list them
 * in that order.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

private class AdviceEntityGetAdviceByIndexBinder(
    private val getAdviceByIndex: AdviceEntityGetAdviceByIndexQuery,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, getAdviceByIndex.isCoachAdvice)
        statement.bindLong(2, getAdviceByIndex.priority)
    }
}
