package com.miveno.data

import com.squareup.sqldelight.Query
import kotlin.jvm.internal.Lambda

internal class RestoreDialogListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<Query<*>>>(0),
    () -> List<Query<*>> {
  // Listener lists affected by this change
  override fun invoke(): List<Query<*>> {
    val database = queries.database
    // Notifies dialogsListeners and removedDialogsListeners, plus the by-id and insights
    // listeners.
    return database.insightQueries.dialogByIdListeners +
        (database.categoryQueries.getInsightsListeners +
            (database.insightQueries.dialogsListeners +
                database.insightQueries.removedDialogsListeners))
  }
}
