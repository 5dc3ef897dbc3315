/*
 * Deletes the signed-in user's account. It first waits for the auth helper to remove the remote
 * account, then clears this user's dialogs, insights and stored record, and finally drops the
 * cached id and its session key.
 */
package com.miveno.domain.useCases.userAccount

import com.miveno.data.helpers.DeleteUserAuthHelper
import com.miveno.data.repository.InsightsDBRepositoryImpl as InsightsDBRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import category.CategoryRepository
import configuration.UserSession
import app.media.CacheStore
import repositories.InsightsSource
import contracts.DeleteUserAuth as UserDeletionHelper
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class UserAccountDeleteUseCase(
    dispatcherProvider: CacheStore,
    private val userSession: UserSession,
    private val userCache: CategoryRepository,
    private val accountRepository: InsightsSource,
    private val authHelper: UserDeletionHelper
) : UseCaseCoroutine<Unit, Unit>(dispatcherProvider) {

    override suspend fun executeAsCoroutineInternal(parameters: Unit) = deleteAccount()

    suspend fun deleteAccount() {
        // Waits until the remote account is removed before clearing local data
        suspendCoroutine<Unit> { continuation ->
            (authHelper as DeleteUserAuthHelper).process(
                { continuation.resume(Unit) },
                { e: Any? -> continuation.resumeWithException(e as Throwable) }
            )
        }
        // Read before the cached id is blanked below, since the dialog and insight deletions are
        // keyed by it.
        val userId = userSession.getUserId()
        userCache.dataStore.clearDialogs(userId)
        (accountRepository as InsightsDBRepository).insightDao.clearInsights(userId)
        userSession.userRepository.deleteUser(userSession.getUserId())
        // Session fields are cleared last so the user-record deletion above can still look up the
        // id.
        userSession.setCachedUserId("")
        userSession.sessionStore.remove(userSession.userIdKey)
    }
}
