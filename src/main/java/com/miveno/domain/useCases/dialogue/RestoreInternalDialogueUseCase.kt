/*
 * Holds the dialogues repository; run returns at once for any entry, including null.
 */
package com.miveno.domain.useCases.dialogue

import app.model.ChatBotDialogEntry

class RestoreInternalDialogueUseCase(
    private val repository: DialoguesRepositoryImpl,
) {
    suspend fun run(dialogs: ChatBotDialogEntry?) {
    }
}
