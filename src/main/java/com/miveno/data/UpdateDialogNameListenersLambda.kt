package com.miveno.data

import com.squareup.sqldelight.Query
import kotlin.jvm.internal.Lambda

internal class UpdateDialogNameListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<Query<*>>>(0),
    () -> List<Query<*>> {
  // Listener lists affected by this change
  override fun invoke(): List<Query<*>> {
    val database = queries.database
    // A rename notifies all four lists, including removed dialogs and insights.
    return database.insightQueries.dialogByIdListeners +
        (database.categoryQueries.getInsightsListeners +
            (database.insightQueries.dialogsListeners +
                database.insightQueries.removedDialogsListeners))
  }
}
