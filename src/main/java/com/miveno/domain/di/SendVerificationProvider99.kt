/*
 * Supplies Koin with a SendVerificationUseCase wired to the VerificationEmailSender resolved from
 * the given scope.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.SendVerificationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import contracts.VerificationEmailSender

internal object SendVerificationProvider99 : (Scope, ParametersHolder) -> SendVerificationUseCase {
    /**
     * params is unused; a missing VerificationEmailSender binding makes scope.get throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SendVerificationUseCase =
        SendVerificationUseCase(
            scope.get<VerificationEmailSender>()
        )
}
