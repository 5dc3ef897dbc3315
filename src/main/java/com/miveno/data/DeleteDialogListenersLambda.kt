/*
 * Builds, on each call, one new list of the queries to notify after a dialog delete, by joining
 * four listener lists read from queries.database.
 */
package com.miveno.data

import com.squareup.sqldelight.Query
import kotlin.jvm.internal.Lambda

internal class DeleteDialogListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<Query<*>>>(0),
    () -> List<Query<*>> {
  // Listener lists affected by this change
  override fun invoke(): List<Query<*>> {
    val database = queries.database
    // The nested + keeps the order by-id, insights, dialogs, then removed dialogs; for example,
    // two by-id listeners and three empty lists give a list of two.
    return database.insightQueries.dialogByIdListeners +
        (database.categoryQueries.getInsightsListeners +
            (database.insightQueries.dialogsListeners +
                database.insightQueries.removedDialogsListeners))
  }
}
