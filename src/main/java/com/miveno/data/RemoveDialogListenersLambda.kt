/*
 * Builds, on each call, one new list of the queries to notify after a dialog removal, by joining
 * four listener lists from queries.database.
 */
package com.miveno.data

import com.squareup.sqldelight.Query
import kotlin.jvm.internal.Lambda

internal class RemoveDialogListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<Query<*>>>(0),
    () -> List<Query<*>> {
  // Listener lists affected by this change
  override fun invoke(): List<Query<*>> {
    val database = queries.database
    // The order is by-id, insights, dialogs, then removed dialogs, and a query held in two lists
    // appears twice, because + does not remove duplicates.
    return database.insightQueries.dialogByIdListeners +
        (database.categoryQueries.getInsightsListeners +
            (database.insightQueries.dialogsListeners +
                database.insightQueries.removedDialogsListeners))
  }
}
