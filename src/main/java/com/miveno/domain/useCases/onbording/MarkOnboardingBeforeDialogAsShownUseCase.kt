/*
 * Stores one more than the cached user's count of times the onboarding-before dialog was shown,
 * keyed by the session's user id.
 */
package com.miveno.domain.useCases.onbording

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class MarkOnboardingBeforeDialogAsShownUseCase(
    dispatcherProvider: CacheStore,
    private val store: UserSession,
) : UseCaseCoroutine<Unit, Unit>(dispatcherProvider) {
    public override suspend fun executeAsCoroutineInternal(params: Unit) {
        val cachedUser = store.getCachedUser()
        // With no cached user the count starts at 0, so 1 gets stored.
        val countOfShown: Int = if (cachedUser != null) cachedUser
            .countOfShownOnboardingBeforeDialog.toInt() else 0
        store.userRepository.updateCountOfShownOnboardingBeforeDialog((countOfShown + 1).toLong(), store.getUserId())
    }
}
