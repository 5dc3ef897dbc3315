/*
 * Builds a PlayOrOpenQuestionUseCase from ten scope lookups. Two of them are a GetQuestionUseCase
 * and a CacheFileUseCase, so resolving it also runs the Koin definitions of those use cases.
 */
package com.miveno.domain.di

import category.FormState
import com.miveno.domain.useCases.CacheFileUseCase
import com.miveno.domain.useCases.questionsHelp.GetQuestionUseCase
import com.miveno.domain.useCases.questionsHelp.PlayOrOpenQuestionUseCase
import configuration.UserSession
import repository.AdviceRepository
import repository.CategoriesRepository
import source.CategoriesSource
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import app.media.FileStorage
import app.media.Player
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PlayOrOpenQuestionUseCaseFactory :
    Lambda<PlayOrOpenQuestionUseCase>(2),
    (Scope, ParametersHolder) -> PlayOrOpenQuestionUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): PlayOrOpenQuestionUseCase {
        // The order is FormState, GetQuestionUseCase, CacheFileUseCase, FileStorage, UserSession,
        // CategoriesSource, AdviceRepository, CategoriesRepository, Player and CacheStore. The
        // first lookup that throws stops construction.
        return PlayOrOpenQuestionUseCase(scope.get<FormState>(), scope.get<GetQuestionUseCase>(), scope.get<CacheFileUseCase>(), scope.get<FileStorage>(), scope.get<UserSession>(), scope.get<CategoriesSource>(), scope.get<AdviceRepository>(), scope.get<CategoriesRepository>(), scope.get<Player>(), scope.get<CacheStore>())
    }

    companion object {
        @JvmField
        val INSTANCE = PlayOrOpenQuestionUseCaseFactory()
    }
}
