/*
 * Produces a SoundPlayerUseCase whose single constructor dependency comes from the Koin scope.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SoundPlayerUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = SoundPlayerUseCaseFactory()
    }

    /**
     * The type of get() is inferred from the constructor's parameter. Any parameters passed in are
     * left unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SoundPlayerUseCase =
        SoundPlayerUseCase(scope.get())
}
