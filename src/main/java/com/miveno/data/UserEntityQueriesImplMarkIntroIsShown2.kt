/*
 * Returns the database's query listener list, read again each time it is invoked.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

class UserEntityQueriesImplMarkIntroIsShown2(private val database: UserEntityQueries) : Function0<List<Query<*>>> {

    override fun invoke(): List<Query<*>> = database.queryListeners

}
