package com.miveno.domain.di

import clock.ClockSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory15 : (Scope, ParametersHolder) -> ClockSource {
    /**
     * Depends on nothing in the scope. Each call constructs a new ClockSource.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ClockSource =
        ClockSource()
}
