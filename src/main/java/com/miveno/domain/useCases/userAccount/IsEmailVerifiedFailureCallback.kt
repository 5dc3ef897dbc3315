package com.miveno.domain.useCases.userAccount

/**
 * Holds no continuation, so invoking it neither resumes nor cancels any caller.
 */
internal class IsEmailVerifiedFailureCallback(
    private val useCase: IsEmailVerifiedUseCase
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // The cause is ignored; only the use case's repository is read
        useCase.reloadUserHelper
    }
}
