/*
 * Builds a SaveClientNameDurationUseCase whose only dependency is the UserSession resolved from
 * the Koin scope. Unlike the file-path factory, it requests no CacheStore.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.clientName.SaveClientNameDurationUseCase
import configuration.UserSession
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SaveClientNameDurationUseCaseFactory :
    Lambda<SaveClientNameDurationUseCase>(2),
    (Scope, ParametersHolder) -> SaveClientNameDurationUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): SaveClientNameDurationUseCase {
        return SaveClientNameDurationUseCase(scope.get<UserSession>())
    }

    companion object {
        @JvmField
        val INSTANCE = SaveClientNameDurationUseCaseFactory()
    }
}
