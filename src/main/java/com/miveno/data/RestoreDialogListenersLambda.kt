package com.miveno.data

import kotlin.jvm.internal.Lambda

internal class RestoreDialogListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<*>>(0),
    () -> List<*> {
  // Listener lists affected by this change
  override fun invoke(): List<*> {
    val database = queries.database
    // Notifies dialogsListeners and removedDialogsListeners, plus the by-id and category dialog
    // listeners.
    return database.chatBotDialogQueries.dialogByIdListeners +
        (database.category.dialogsListeners +
            (database.chatBotDialogQueries.dialogsListeners +
                database.chatBotDialogQueries.removedDialogsListeners))
  }
}
