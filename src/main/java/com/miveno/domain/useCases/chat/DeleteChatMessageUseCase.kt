/*
 * Deletes one dialog message through the DialogueDao, using both the message id and the dialog id
 * from the params.
 */
package com.miveno.domain.useCases.chat

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import repository.DialogueDao
import chat.DeleteMessageParams

class DeleteChatMessageUseCase(
    private val repository: DialogueDao,
) : BaseJobUseCase<DeleteMessageParams, Unit>() {
    override suspend fun run(params: DeleteMessageParams?) {
        // Null params fail with a bare IllegalArgumentException before any DAO call.
        if (params == null) throw IllegalArgumentException()
        repository.deleteMessage(params.messageId, params.dialogId)
    }
}
