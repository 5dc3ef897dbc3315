/*
 * Builds a MarkOnboardingBeforeDialogAsShownUseCase from the CacheStore and UserSession in the
 * Koin scope. It takes the same two dependencies as the client-intro factory, so both use cases
 * get whatever instances those definitions supply.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.onbording.MarkOnboardingBeforeDialogAsShownUseCase
import configuration.UserSession
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MarkOnboardingBeforeDialogAsShownUseCaseFactory :
    Lambda<MarkOnboardingBeforeDialogAsShownUseCase>(2),
    (Scope, ParametersHolder) -> MarkOnboardingBeforeDialogAsShownUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): MarkOnboardingBeforeDialogAsShownUseCase {
        return MarkOnboardingBeforeDialogAsShownUseCase(scope.get<CacheStore>(), scope.get<UserSession>())
    }

    companion object {
        /**
         * JvmField exposes INSTANCE to Java callers as a plain static field instead of through a
         * getter.
         */
        @JvmField
        val INSTANCE = MarkOnboardingBeforeDialogAsShownUseCaseFactory()
    }
}
