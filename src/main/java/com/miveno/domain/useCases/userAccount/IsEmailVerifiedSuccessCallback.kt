/*
 * Turns an untyped success callback into a suspended Boolean result; a null or non-Boolean value
 * makes the cast throw instead of resuming.
 */
package com.miveno.domain.useCases.userAccount

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class IsEmailVerifiedSuccessCallback(
    private val continuation: CancellableContinuation<Boolean>
) : (Any?) -> Unit {
    override fun invoke(isVerified: Any?) {
        continuation.resume(isVerified as Boolean)
    }
}
