/*
 * Resumes a suspended Unit call when the delete operation reports completion without a value.
 */
package com.miveno.domain.useCases.userAccount

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UserAccountDeleteSuccessCallback(
    private val continuation: Continuation<Unit>
) : () -> Unit {
    override fun invoke() {
        continuation.resume(Unit)
    }
}
