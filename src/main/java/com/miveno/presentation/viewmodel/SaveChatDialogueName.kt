/*
 * Suspends until the chat use case has updated the dialogue's name by id.
 */
package com.miveno.presentation.viewmodel

import chat.UpdateDialogNameParams

internal suspend fun DialoguesTabViewModel.saveChatDialogueName(dialogueId: Long, dialogName: String) {
    chatUseCase.executeAsync(scope, UpdateDialogNameParams(dialogueId, dialogName)).await()
}
