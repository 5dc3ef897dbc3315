/*
 * Saves whether the chooser info screen was skipped by writing the flag, converted to a Long, to
 * the user repository for the session's user id.
 */
package com.miveno.domain.useCases.userAccount

import app.media.CacheStore
import com.miveno.core.booleanToLong
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class SaveInfoSkippedStateUseCase(
    private val cacheStore: CacheStore,
    private val userSession: UserSession
) : UseCaseCoroutine<Boolean, Unit>(cacheStore) {
    override suspend fun executeAsCoroutineInternal(params: Boolean) {
        // With no cached user, the flag is also kept in the session store under infoSkippedKey;
        // the repository update below runs either way.
        if (userSession.getCachedUser() == null) {
            userSession.sessionStore.putBoolean(userSession.infoSkippedKey, params)
        }

        val skipInfoLong = params.booleanToLong()
        userSession.userRepository.updateIsChooserInfoSkipped(skipInfoLong, userSession.getUserId())
    }
}
