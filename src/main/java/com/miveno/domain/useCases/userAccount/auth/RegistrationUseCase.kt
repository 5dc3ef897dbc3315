/*
 * Registers an account with email and password through the auth repository and returns the
 * resulting ArticleCard. It requests a verification email when that card's hasImage flag is false.
 */
package com.miveno.domain.useCases.userAccount.auth

import app.auth.SignUpParams
import app.model.ArticleCard
import com.miveno.data.models.auth.AuthException
import com.miveno.data.repository.AuthRepositoryImpl
import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase
import repository.RepositoryDao

class RegistrationUseCase(
    private val repository: RepositoryDao,
) : BaseDeferredUseCase<SignUpParams, ArticleCard>() {

    @Throws(AuthException::class)
    suspend fun executeAsCoroutineInternal(parameters: SignUpParams?): ArticleCard  = run(parameters)

    @Throws(AuthException::class)
    override suspend fun run(parameters: SignUpParams?): ArticleCard {
        // Null parameters throw IllegalArgumentException before any repository call.
        if(parameters == null) throw IllegalArgumentException()
        val user = (repository as AuthRepositoryImpl).registerWithEmail(parameters.email, parameters.password)
        // Verification is sent only after registration returns, so a registration that throws
        // sends nothing.
        if(!user.hasImage) (repository as AuthRepositoryImpl).sendEmailVerification()
        return user
    }

}
