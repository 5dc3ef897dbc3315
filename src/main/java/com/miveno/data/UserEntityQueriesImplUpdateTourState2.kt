package com.miveno.data

import com.squareup.sqldelight.Query

/**
 * Returns the database's query listener list, read again on every invocation.
 */
class UserEntityQueriesImplUpdateTourState2(private val database: UserEntityQueries) : Function0<List<Query<*>>> {
    override fun invoke(): List<Query<*>> = database.queryListeners
}
