package com.miveno.domain.useCases.userAccount

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession
import mg.AuthResultWithProfile

class SaveAuthUserResultUseCase(
    private val cacheStore: CacheStore,
    private val userSession: UserSession
) : UseCaseCoroutine<AuthResultWithProfile, Unit>(cacheStore) {
    override suspend fun executeAsCoroutineInternal(params: AuthResultWithProfile) {
        val authUserResult = params.authUserResult

        // Title is the ID token and subtitle the user id; name (else the account's), gender and
        // age interval come from the wrapper.
        userSession.saveUser(
            authUserResult.title,
            authUserResult.subtitle,
            null,
            params.displayName ?: authUserResult.imageUrl,
            params.gender,
            params.ageInterval
        )
    }
}
