/*
 * Creates a SaveRecordToDialogueUseCase from the cache store and repository registered in the
 * resolving Koin scope.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.dialogue.SaveRecordToDialogueUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SaveRecordToDialogueUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = SaveRecordToDialogueUseCaseFactory()
    }

    /**
     * Named arguments let each get() infer its type from the matching constructor parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SaveRecordToDialogueUseCase =
        SaveRecordToDialogueUseCase(cacheStore = scope.get(), repository = scope.get())
}
