/*
 * Builds a GetQuestionUseCase from seven dependencies looked up in the Koin scope: CacheStore,
 * FormState, AdviceRepository, CategoriesRepository, UserSession, AuthService and CrashReporter.
 */
package com.miveno.domain.di

import auth.AuthService
import category.FormState
import com.miveno.domain.useCases.questionsHelp.GetQuestionUseCase
import configuration.UserSession
import data.AdviceRepository
import data.CategoriesRepository
import kotlin.jvm.internal.Lambda
import app.logging3.CrashReporter
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetQuestionUseCaseFactory :
    Lambda<GetQuestionUseCase>(2),
    (Scope, ParametersHolder) -> GetQuestionUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): GetQuestionUseCase {
        // Lookups run left to right in constructor order, so when several definitions are missing,
        // the error reports the first of them, such as CacheStore before FormState.
        return GetQuestionUseCase(scope.get<CacheStore>(), scope.get<FormState>(), scope.get<AdviceRepository>(), scope.get<CategoriesRepository>(), scope.get<UserSession>(), scope.get<AuthService>(), scope.get<CrashReporter>())
    }

    companion object {
        @JvmField
        val INSTANCE = GetQuestionUseCaseFactory()
    }
}
