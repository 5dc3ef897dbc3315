/*
 * Builds a PlaceholderState for Koin with no dependencies.
 */
package com.miveno.domain.di

import data.sources.PlaceholderState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory3 : (Scope, ParametersHolder) -> PlaceholderState {
    /**
     * It calls the no-argument constructor, so nothing is looked up in the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PlaceholderState =
        PlaceholderState()
}
