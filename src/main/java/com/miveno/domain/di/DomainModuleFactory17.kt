/*
 * Builds a StartPlaySoundWithNameUseCase for Koin with a single dependency taken from the calling
 * scope.
 */
package com.miveno.domain.di

import app.home.usecase.LatestReflectionUseCase
import com.miveno.domain.useCases.soundPlaying.StartPlaySoundWithNameUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory17 : (Scope, ParametersHolder) -> StartPlaySoundWithNameUseCase {
    /**
     * The LatestReflectionUseCase resolved from the scope is passed to the parameter named
     * nameRepository.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StartPlaySoundWithNameUseCase =
        StartPlaySoundWithNameUseCase(
            nameRepository = scope.get<LatestReflectionUseCase>()
        )
}
