/*
 * Builds a SyncQuestionsUseCase from four scope lookups.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.questionsHelp.SyncQuestionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SyncQuestionsUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = SyncQuestionsUseCaseFactory()
    }

    /**
     * The four positional get() calls each take their type from the constructor parameter in the
     * same position. Reordering the constructor's parameters changes what each call resolves.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SyncQuestionsUseCase =
        SyncQuestionsUseCase(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
