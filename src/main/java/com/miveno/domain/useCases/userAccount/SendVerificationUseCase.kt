package com.miveno.domain.useCases.userAccount

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import kotlinx.coroutines.suspendCancellableCoroutine
import authentication.AuthContext
import authentication.AuthContextProvider
import request.ActionCodeRequest
import scopes.scopeOf

class SendVerificationUseCase(
    val authContext: AuthContextProvider
) : BaseJobUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit) {
        // Suspends until SendVerificationSuccessCallback resumes it with Unit.
        return suspendCancellableCoroutine { continuation ->
            (authContext as AuthContext).sendVerification(
                ActionCodeRequest(),
                scopeOf(dispatcherProvider),
                SendVerificationSuccessCallback(continuation)
            )
            // Runs on cancellation, or immediately if already cancelled; it does not stop the send
            // request.
            continuation.invokeOnCancellation(SendVerificationFailureCallback(this))
        }
    }
}
