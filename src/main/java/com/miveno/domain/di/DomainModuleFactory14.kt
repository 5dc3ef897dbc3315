package com.miveno.domain.di

import clock.ClockTicker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory14 : (Scope, ParametersHolder) -> ClockTicker {
    /**
     * Depends on nothing in the scope. Each call constructs a new ClockTicker.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ClockTicker =
        ClockTicker()
}
