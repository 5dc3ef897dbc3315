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

        // Title becomes the user id and subtitle the email; name, gender and age interval come
        // from the wrapper, not the auth result.
        userSession.saveUser(
            userId = authUserResult.title,
            userEmail = authUserResult.subtitle,
            name = params.displayName,
            photoUrl = authUserResult.imageUrl,
            gender = params.gender,
            ageInterval = params.ageInterval
        )
    }
}
