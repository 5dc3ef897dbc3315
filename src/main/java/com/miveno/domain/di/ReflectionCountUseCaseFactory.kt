/*
 * Builds a ReflectionCountUseCase whose only dependency is the UserSession resolved from the Koin
 * scope, creating a new use case on every invoke.
 */
package com.miveno.domain.di

import configuration.UserSession
import app.home.usecase.ReflectionCountUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReflectionCountUseCaseFactory :
    Lambda<ReflectionCountUseCase>(2),
    (Scope, ParametersHolder) -> ReflectionCountUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): ReflectionCountUseCase {
        return ReflectionCountUseCase(scope.get<UserSession>())
    }

    companion object {
        @JvmField
        val INSTANCE = ReflectionCountUseCaseFactory()
    }
}
