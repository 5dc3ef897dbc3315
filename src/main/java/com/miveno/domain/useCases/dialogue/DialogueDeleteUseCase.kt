/*
 * Takes a repository and storage; run returns at once for any entry, including null.
 */
package com.miveno.domain.useCases.dialogue

import app.model.ChatBotDialogEntry

class DialogueDeleteUseCase(
    private val repository: DialogsBrowserRepositoryImpl,
    private val storage: FlowStorageAndroid,
) {
    suspend fun run(data: ChatBotDialogEntry?) {
    }
}
