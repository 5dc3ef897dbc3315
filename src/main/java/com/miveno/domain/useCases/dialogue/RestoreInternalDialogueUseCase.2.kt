/*
 * Restores a dialogue in the data store by its id, run as a job use case.
 */
package com.miveno.domain.useCases.dialogue

import app.model.ChatBotDialogEntry
import category.CategoryRepository
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase

class RestoreInternalDialogueUseCase(
    private val repository: CategoryRepository
): BaseJobUseCase<ChatBotDialogEntry, Unit>(1)  {

    override suspend fun run(params: ChatBotDialogEntry?) {
        execute(params)
    }

    suspend fun execute(params: ChatBotDialogEntry?){
        // A null entry throws IllegalArgumentException before the store is touched.
        val input = params?:throw IllegalArgumentException()
        repository.dataStore.restoreDialogue(input.id)
        return
    }
}
