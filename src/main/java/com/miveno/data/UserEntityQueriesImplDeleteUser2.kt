/*
 * Returns the database's query listener list, reading the property again on each invocation rather
 * than caching it.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

class UserEntityQueriesImplDeleteUser2(private val database: UserEntityQueries) : Function0<List<Query<*>>> {

    override fun invoke(): List<Query<*>> = database.queryListeners

}
