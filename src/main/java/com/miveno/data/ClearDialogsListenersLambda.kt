package com.miveno.data

import com.squareup.sqldelight.Query
import kotlin.jvm.internal.Lambda

internal class ClearDialogsListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<Query<*>>>(0),
    () -> List<Query<*>> {
  // Listener lists affected by this change
  override fun invoke(): List<Query<*>> {
    val database = queries.database
    // Same four lists as every other dialog write, so all dialog queries and the insights query are
    // notified together.
    return database.insightQueries.dialogByIdListeners +
        (database.categoryQueries.getInsightsListeners +
            (database.insightQueries.dialogsListeners +
                database.insightQueries.removedDialogsListeners))
  }
}
