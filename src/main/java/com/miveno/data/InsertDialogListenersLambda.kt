/*
 * Builds, on each call, one new list of the queries to notify after a dialog insert, by joining
 * four listener lists from queries.database.
 */
package com.miveno.data

import com.squareup.sqldelight.Query
import kotlin.jvm.internal.Lambda

internal class InsertDialogListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<Query<*>>>(0),
    () -> List<Query<*>> {
  // Listener lists affected by this change
  override fun invoke(): List<Query<*>> {
    val database = queries.database
    // Joining the lists adds empty ones as nothing, so if only the insights list holds a query,
    // the result holds just that one.
    return database.insightQueries.dialogByIdListeners +
        (database.categoryQueries.getInsightsListeners +
            (database.insightQueries.dialogsListeners +
                database.insightQueries.removedDialogsListeners))
  }
}
