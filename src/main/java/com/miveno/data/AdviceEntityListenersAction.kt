/*
 * Joins the user queries' listeners, followed by their index listeners, into one new list to
 * notify, and keeps any duplicates.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

// Queries to notify after the advice table changed
private class AdviceEntityListenersAction(private val queries: AdviceEntityQueries) : () -> List<Query<*>> {
    override fun invoke(): List<Query<*>> {
        val adviceEntityQueries = queries.database.userQueries
        val getAdviceByIndexListeners = adviceEntityQueries.indexListeners
        return adviceEntityQueries.listeners + getAdviceByIndexListeners
    }
}
