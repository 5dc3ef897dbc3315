/*
 * Builds a SoundPlayer for Koin. It takes the cache store, both clock objects and the
 * latest-reflection use case from the calling scope.
 */
package com.miveno.domain.di

import app.home.usecase.LatestReflectionUseCase
import app.media.CacheStore
import clock.ClockSource
import clock.ClockTicker
import com.miveno.domain.useCases.soundPlaying.SoundPlayer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory16 : (Scope, ParametersHolder) -> SoundPlayer {
    /**
     * ClockTicker and ClockSource are separate types, and each is resolved by its own get call, so
     * both must be resolvable from this scope. The arguments are named, so they bind to the right
     * parameters in any order.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SoundPlayer =
        SoundPlayer(
            cacheStore = scope.get<CacheStore>(),
            clockTicker = scope.get<ClockTicker>(),
            clockSource = scope.get<ClockSource>(),
            latestReflection = scope.get<LatestReflectionUseCase>()
        )
}
