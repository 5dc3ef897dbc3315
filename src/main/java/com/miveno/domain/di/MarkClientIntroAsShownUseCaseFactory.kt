/*
 * Builds a MarkClientIntroAsShownUseCase and passes it the CacheStore and UserSession resolved
 * from the Koin scope, in that order.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.onbording.MarkClientIntroAsShownUseCase
import configuration.UserSession
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MarkClientIntroAsShownUseCaseFactory :
    Lambda<MarkClientIntroAsShownUseCase>(2),
    (Scope, ParametersHolder) -> MarkClientIntroAsShownUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): MarkClientIntroAsShownUseCase {
        // Koin's get throws when no definition matches, so a module that lacks either type fails
        // here rather than inside the use case.
        return MarkClientIntroAsShownUseCase(scope.get<CacheStore>(), scope.get<UserSession>())
    }

    companion object {
        @JvmField
        val INSTANCE = MarkClientIntroAsShownUseCaseFactory()
    }
}
