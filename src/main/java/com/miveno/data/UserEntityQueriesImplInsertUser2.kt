/*
 * Returns the database's query listener list, read anew on each invocation.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

class UserEntityQueriesImplInsertUser2(private val database: UserEntityQueries) : Function0<List<Query<*>>> {
    override fun invoke(): List<Query<*>> = database.queryListeners
}
