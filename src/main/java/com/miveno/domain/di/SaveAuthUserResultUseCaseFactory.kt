/*
 * Builds a SaveAuthUserResultUseCase from the CacheStore and UserSession resolved in the Koin
 * scope. The factory keeps no fields, so its single INSTANCE is reused for every resolution.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.SaveAuthUserResultUseCase
import configuration.UserSession
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SaveAuthUserResultUseCaseFactory :
    Lambda<SaveAuthUserResultUseCase>(2),
    (Scope, ParametersHolder) -> SaveAuthUserResultUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): SaveAuthUserResultUseCase {
        return SaveAuthUserResultUseCase(scope.get<CacheStore>(), scope.get<UserSession>())
    }

    companion object {
        @JvmField
        val INSTANCE = SaveAuthUserResultUseCaseFactory()
    }
}
