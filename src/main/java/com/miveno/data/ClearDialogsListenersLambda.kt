package com.miveno.data

import kotlin.jvm.internal.Lambda

internal class ClearDialogsListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<*>>(0),
    () -> List<*> {
  // Listener lists affected by this change
  override fun invoke(): List<*> {
    val database = queries.database
    // Same four lists as every other dialog write, so all dialog queries and category dialogs are
    // notified together.
    return database.chatBotDialogQueries.dialogByIdListeners +
        (database.category.dialogsListeners +
            (database.chatBotDialogQueries.dialogsListeners +
                database.chatBotDialogQueries.removedDialogsListeners))
  }
}
