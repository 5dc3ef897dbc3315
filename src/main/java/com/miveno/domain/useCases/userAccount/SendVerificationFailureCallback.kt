package com.miveno.domain.useCases.userAccount

/**
 * Used as a cancellation handler, which must stay fast and must not throw.
 */
internal class SendVerificationFailureCallback(
    private val useCase: SendVerificationUseCase
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // The cause is ignored; only the use case's auth context is read
        useCase.authContext
    }
}
