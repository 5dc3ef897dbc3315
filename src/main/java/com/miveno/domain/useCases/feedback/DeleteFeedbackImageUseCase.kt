package com.miveno.domain.useCases.feedback

import com.miveno.domain.useCases.UseCaseCoroutine
import app.media.CacheStore
import source.CategoriesSource

/**
 * No call returns normally, so the String parameter never affects any outcome.
 */
class DeleteFeedbackImageUseCase(
    dispatcherProvider: CacheStore,
    repository: CategoriesSource
) : UseCaseCoroutine<String, Unit>(dispatcherProvider) {
    override suspend fun executeAsCoroutineInternal(
        parameters: String
    ) {
        // Image deletion has no working implementation, so every call fails.
        throw NullPointerException()
    }
}
