/*
 * Builds a SaveClientNameFilePathUseCase from the CacheStore and UserSession in the Koin scope,
 * resolved left to right. A missing CacheStore definition therefore throws before UserSession is
 * requested.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.clientName.SaveClientNameFilePathUseCase
import configuration.UserSession
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SaveClientNameFilePathUseCaseFactory :
    Lambda<SaveClientNameFilePathUseCase>(2),
    (Scope, ParametersHolder) -> SaveClientNameFilePathUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): SaveClientNameFilePathUseCase {
        return SaveClientNameFilePathUseCase(scope.get<CacheStore>(), scope.get<UserSession>())
    }

    companion object {
        @JvmField
        val INSTANCE = SaveClientNameFilePathUseCaseFactory()
    }
}
