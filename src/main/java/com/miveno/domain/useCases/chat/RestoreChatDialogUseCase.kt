/*
 * Restores a dialog through the DialogueDao, identified only by the dialogId of the given
 * ChatBotDialog.
 */
package com.miveno.domain.useCases.chat

import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import repository.DialogueDao

class RestoreChatDialogUseCase(
    private val repository: DialogueDao
) : BaseJobUseCase<ChatBotDialog, Unit>() {
    override suspend fun run(params: ChatBotDialog?) {
        // Null params throw IllegalArgumentException, so the DAO is never called.
        repository.restoreDialog(params?.dialogId ?: throw IllegalArgumentException())
    }
}
