/*
 * Reads the display name of the user cached in the session, without querying the repository.
 */
package com.miveno.domain.useCases.userAccount

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class GetUserNameUseCase(
    private val cacheStore: CacheStore,
    private val userSession: UserSession
) : UseCaseCoroutine<Unit, String?>(cacheStore) {
    override suspend fun executeAsCoroutineInternal(params: Unit): String? {
        // Yields null when no user is cached, the name is null, or the name is empty, so callers
        // never receive an empty string.
        return userSession.getCachedUser()?.name.takeIf { !it.isNullOrEmpty() }
    }
}
