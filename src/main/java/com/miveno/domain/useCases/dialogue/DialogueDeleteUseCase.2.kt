/*
 * Deletes a dialogue entry as a job use case. The entry's stored row is removed first, and only
 * when it has a real id. Then the chain of cached attachments is walked from the head, and each
 * file is deleted.
 */
package com.miveno.domain.useCases.dialogue

import app.media.VoiceRecorder
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import category.CategoryRepository
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase

class DialogueDeleteUseCase(
    private val repository: CategoryRepository,
    private val storage: VoiceRecorder
) : BaseJobUseCase<ChatBotDialogEntry, Unit>(1) {

    override suspend fun run(params: ChatBotDialogEntry?) {
        executeInternal(params)
    }

    private suspend fun executeInternal(params: ChatBotDialogEntry?) {
        // A null entry throws IllegalArgumentException before the store or any file is touched.
        val input = params ?: throw IllegalArgumentException()

        // An id of -1 skips the store call, so only the attachment files are removed.
        if (input.id != -1L) repository.dataStore.deleteDialogue(input.id)

        // Delete every cached attachment file and unlink each node
        var r: CachedFile? = input.head
        while (r != null) {
            VoiceRecorder.deleteFile(r.filePath)
            r.previous = null
            // The next node is read after the backward link is cleared, so the forward chain is
            // still followed to its end.
            r = r.next
        }
        return
    }
}
