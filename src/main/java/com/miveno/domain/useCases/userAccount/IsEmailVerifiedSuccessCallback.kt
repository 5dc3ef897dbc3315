package com.miveno.domain.useCases.userAccount

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the caller with the verification flag; a second resume throws IllegalStateException.
 */
internal class IsEmailVerifiedSuccessCallback(
    private val continuation: CancellableContinuation<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isVerified: Boolean) {
        continuation.resume(isVerified)
    }
}
