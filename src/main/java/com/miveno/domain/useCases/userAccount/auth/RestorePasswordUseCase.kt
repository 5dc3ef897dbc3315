/*
 * Requests a password-reset email for the given address through the auth object from
 * FirebaseAuthProvider.createAuth(). It suspends until that request completes.
 */
package com.miveno.domain.useCases.userAccount.auth

import app.auth.EmailParams
import auth.FirebaseAuthProvider
import com.miveno.data.repository.AuthRepositoryImpl
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import kotlinx.coroutines.tasks.await
import repository.RepositoryDao

class RestorePasswordUseCase(
    private val repository: RepositoryDao,
) : BaseJobUseCase<EmailParams, Unit>(priority = 1) {

    suspend fun executeAsCoroutineInternal(parameters: EmailParams?) = run(parameters)

    override suspend fun run(parameters: EmailParams?) {
        // Null parameters throw IllegalArgumentException before any request is made.
        if(parameters == null) throw IllegalArgumentException()
        with(repository as AuthRepositoryImpl) {
            // await() suspends on the returned Task, so a failed send surfaces as an exception
            // from run.
            FirebaseAuthProvider.createAuth()
                .android
                .sendPasswordResetEmail(parameters.email)
                .await()
        }
    }
}
