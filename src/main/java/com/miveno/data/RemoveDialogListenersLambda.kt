package com.miveno.data

import kotlin.jvm.internal.Lambda

internal class RemoveDialogListenersLambda(
  val queries: ChatBotDialogQueries
) : Lambda<List<*>>(0),
    () -> List<*> {
  // Listener lists affected by this change
  override fun invoke(): List<*> {
    val database = queries.database
    // Includes removedDialogsListeners, so queries over removed dialogs are notified as well as
    // the regular lists.
    return database.chatBotDialogQueries.dialogByIdListeners +
        (database.category.dialogsListeners +
            (database.chatBotDialogQueries.dialogsListeners +
                database.chatBotDialogQueries.removedDialogsListeners))
  }
}
