/*
 * Returns the database's query listener list, read from the property on every invocation.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

class UserEntityQueriesImplUpdateCountOfShownOnboardingBeforeDialog2(private val database: UserEntityQueries) : Function0<List<Query<*>>> {

    override fun invoke(): List<Query<*>> = database.queryListeners

}
