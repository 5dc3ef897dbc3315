/*
 * Builds a LatestReflectionUseCase from the scope's CacheStore and UserSession. The factory object
 * holds no state, so the single INSTANCE can be handed to Koin for every resolution.
 */
package com.miveno.domain.di

import configuration.UserSession
import app.home.usecase.LatestReflectionUseCase
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LatestReflectionUseCaseFactory :
    Lambda<LatestReflectionUseCase>(2),
    (Scope, ParametersHolder) -> LatestReflectionUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): LatestReflectionUseCase {
        return LatestReflectionUseCase(scope.get<CacheStore>(), scope.get<UserSession>())
    }

    companion object {
        @JvmField
        val INSTANCE = LatestReflectionUseCaseFactory()
    }
}
