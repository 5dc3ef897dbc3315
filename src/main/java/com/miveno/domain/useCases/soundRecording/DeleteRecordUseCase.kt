/*
 * Deletes a recording by removing its file at filePath, then deleting its row by databaseId
 * through the category repository's dataStore; it always returns null.
 */
package com.miveno.domain.useCases.soundRecording

import app.media.CacheStore
import app.model.CachedFile
import app.media.VoiceRecorder
import category.CategoryRepository
import com.miveno.domain.useCases.UseCaseCoroutine

class DeleteRecordUseCase constructor(
    coroutineContext: CacheStore,
    playlistRepository: VoiceRecorder,
    private val categoryRepository: CategoryRepository,
) : UseCaseCoroutine<CachedFile, Any?>(coroutineContext) {

    override suspend fun executeAsCoroutineInternal(post: CachedFile): Any? {
        val path:String = post.filePath
        // The file is deleted before the record row.
        with(categoryRepository) {
            // Called on VoiceRecorder itself, not on categoryRepository, despite the with block.
            VoiceRecorder.deleteFile(path)
            dataStore.deleteRecord(post.databaseId)
        }
        return null
    }
}
