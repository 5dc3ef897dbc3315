/*
 * Deletes one stored dialog by its id. Run casts its untyped input to ChatBotDialog, so a non-null
 * value of any other type throws ClassCastException.
 */
package com.miveno.domain.useCases.chat

import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import repository.DialogueDao

class DeleteChatDialogUseCase(private val dialogsRepository: DialogueDao) :
    BaseJobUseCase<Any, Unit>(1) {
  override suspend fun run(input: Any?) = deleteDialog(input as ChatBotDialog?)

  suspend fun deleteDialog(dialog: ChatBotDialog?) {
    // A null dialog, or one without an id, throws IllegalArgumentException, and nothing is
    // deleted.
    val dialogId =
        dialog?.dialogId ?: throw IllegalArgumentException()
    (dialogsRepository as ChatBotDialogsRepositoryImpl).deleteDialog(dialogId)
  }
}
