/*
 * Records that the intro has been shown for the current session's user by passing that user's id
 * to the user repository.
 */
package com.miveno.domain.useCases.onbording

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class MarkClientIntroAsShownUseCase(
    dispatcherProvider: CacheStore,
    private val store: UserSession,
) : UseCaseCoroutine<Unit, Unit>(dispatcherProvider) {
    public override suspend fun executeAsCoroutineInternal(params: Unit) {
        store.userRepository.markIntroIsShown(store.getUserId())
    }
}
