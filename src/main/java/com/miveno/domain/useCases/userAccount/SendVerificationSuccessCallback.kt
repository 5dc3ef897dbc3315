/*
 * Resumes a suspended Unit call once the sign-in callback fires; the value it receives is
 * discarded.
 */
package com.miveno.domain.useCases.userAccount

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class SendVerificationSuccessCallback(
    private val continuation: CancellableContinuation<Unit>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        continuation.resume(Unit)
    }
}
