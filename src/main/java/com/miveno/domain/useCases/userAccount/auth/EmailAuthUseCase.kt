/*
 * Signs in with email and password through the auth repository and returns the resulting
 * ArticleCard. When that card's hasImage flag is false, a verification email is sent before
 * returning.
 */
package com.miveno.domain.useCases.userAccount.auth

import app.auth.LoginParams
import app.model.ArticleCard
import com.miveno.data.models.auth.AuthException
import com.miveno.data.repository.AuthRepositoryImpl
import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase
import repository.RepositoryDao

class EmailAuthUseCase(
    private val repository: RepositoryDao,
) : BaseDeferredUseCase<LoginParams, ArticleCard>() {

    @Throws(AuthException::class)
    suspend fun executeAsCoroutineInternal(parameters: LoginParams?): ArticleCard  = run(parameters)


    @Throws(AuthException::class)
    override suspend fun run(parameters: LoginParams?): ArticleCard {
        // A null parameter object fails with IllegalArgumentException before the repository is
        // touched.
        if(parameters == null) throw IllegalArgumentException()
        // The repository must be an AuthRepositoryImpl, or this cast throws.
        val user = (repository as AuthRepositoryImpl).signInWithEmail(parameters.email, parameters.password)
        if(!user.hasImage){
            (repository as AuthRepositoryImpl).sendEmailVerification()
        }
        return user
    }
}
