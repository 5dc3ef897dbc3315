/*
 * Logs out by blanking the cached user id, removing its session key, and then signing out of the
 * auth object from FirebaseAuthProvider.createAuth().
 */
package com.miveno.domain.useCases.userAccount.auth

import auth.FirebaseAuthProvider
import com.miveno.data.repository.AuthRepositoryImpl
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import configuration.UserSession
import repository.RepositoryDao

class LogoutUseCase(
    private val userSession: UserSession,
    private val repository: RepositoryDao,
) : BaseJobUseCase<Unit, Unit>(priority = 1) {

    /**
     * The nullable base parameter is ignored, and both entry points run the same steps.
     */
    override suspend fun run(parameters: Unit?) = run()

    suspend fun run() {
        userSession.setCachedUserId("")
        userSession.sessionStore.remove(userSession.userIdKey)
        with(repository as AuthRepositoryImpl) {
            FirebaseAuthProvider.createAuth().android.signOut()
        }
    }
}
