/*
 * Returns the database's query listener list, read again on every invocation.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

class UserEntityQueriesImplUpdateAdviceType2(private val database: UserEntityQueries) : Function0<List<Query<*>>> {
    override fun invoke(): List<Query<*>> = database.queryListeners
}
