/*
 * Saves the whole ChatBotDialog through the DialogueDao, and returns saveDialog's result directly
 * as the Unit result.
 */
package com.miveno.domain.useCases.chat

import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import repository.DialogueDao

class SaveDialogUseCase(
    private val repository: DialogueDao,
) : BaseJobUseCase<ChatBotDialog, Unit>() {
    /**
     * Null params throw IllegalArgumentException.
     */
    override suspend fun run(params: ChatBotDialog?) =
        repository.saveDialog(params ?: throw IllegalArgumentException())
}
