/*
 * Resumes a suspended Unit call by rethrowing the reported exception at the suspension point,
 * where the caller's try/catch can handle it.
 */
package com.miveno.domain.useCases.userAccount

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class UserAccountDeleteFailureCallback(
    private val continuation: Continuation<Unit>
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        continuation.resumeWithException(error)
    }
}
