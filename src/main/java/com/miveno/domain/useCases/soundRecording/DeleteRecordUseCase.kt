package com.miveno.domain.useCases.soundRecording

import app.media.CacheStore
import app.media.VoiceRecorder
import category.CategoryRepository
import com.miveno.domain.useCases.UseCaseCoroutine

class DeleteRecordUseCase constructor(
    coroutineContext: CacheStore,
    playlistRepository: VoiceRecorder,
    private val categoryRepository: CategoryRepository,
) : UseCaseCoroutine<Post, Any?>(coroutineContext) {

    override suspend fun executeAsCoroutineInternal(post: Post): Any? {
        // A post without voice returns before the repository is touched.
        val path:String = post.voice ?: return null
        // The path is passed to addUnsupportedEvent before the post is updated.
        with(categoryRepository) {
            addUnsupportedEvent(path)
            updatePost(post)
        }
        return null
    }
}
