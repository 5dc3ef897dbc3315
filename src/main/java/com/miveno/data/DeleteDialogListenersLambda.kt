package com.miveno.data

import kotlin.jvm.internal.Lambda

internal class DeleteDialogListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<*>>(0),
    () -> List<*> {
  // Listener lists affected by this change
  override fun invoke(): List<*> {
    val database = queries.database
    // Each + yields a new list, leaving the stored listener lists unchanged.
    return database.chatBotDialogQueries.dialogByIdListeners +
        (database.category.dialogsListeners +
            (database.chatBotDialogQueries.dialogsListeners +
                database.chatBotDialogQueries.removedDialogsListeners))
  }
}
