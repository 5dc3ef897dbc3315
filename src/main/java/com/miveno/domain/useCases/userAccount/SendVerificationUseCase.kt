/*
 * Suspends until the auth context reports success through its callback, then returns Unit. The
 * provider is cast to AuthContext and given a new ActionCodeRequest and a scope built from the
 * base class's scope.
 */
package com.miveno.domain.useCases.userAccount

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import kotlinx.coroutines.suspendCancellableCoroutine
import contracts.AuthContext
import contracts.VerificationEmailSender as AuthContextProvider
import auth2.NoArgAuthEvent as ActionCodeRequest
import kotlinx.coroutines.CoroutineScope as scopeOf

class SendVerificationUseCase(
    val authContext: AuthContextProvider
) : BaseJobUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit?) {
        // A provider that is not an AuthContext makes the cast throw inside this block, before any
        // callback is registered.
        return suspendCancellableCoroutine { continuation ->
            (authContext as AuthContext).signIn(
                ActionCodeRequest(),
                scopeOf(scope),
                SendVerificationSuccessCallback(continuation)
            )
            // The handler is registered after signIn is started, and on cancellation it only reads
            // authContext.
            continuation.invokeOnCancellation(SendVerificationFailureCallback(this))
        }
    }
}
