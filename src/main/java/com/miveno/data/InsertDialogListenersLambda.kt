package com.miveno.data

import kotlin.jvm.internal.Lambda

internal class InsertDialogListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<*>>(0),
    () -> List<*> {
  // Listener lists affected by this change
  override fun invoke(): List<*> {
    val database = queries.database
    // An insert also notifies the by-id and removed-dialog lists, not just the dialog list
    // queries.
    return database.chatBotDialogQueries.dialogByIdListeners +
        (database.category.dialogsListeners +
            (database.chatBotDialogQueries.dialogsListeners +
                database.chatBotDialogQueries.removedDialogsListeners))
  }
}
