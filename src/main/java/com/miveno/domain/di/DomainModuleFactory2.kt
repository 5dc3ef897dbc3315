/*
 * Builds a DataSourceHolder for Koin around a VoiceRecorder taken from the calling scope.
 */
package com.miveno.domain.di

import app.media.VoiceRecorder
import data.sources.DataSourceHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory2 : (Scope, ParametersHolder) -> DataSourceHolder {
    /**
     * The recorder is passed positionally as the only constructor argument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DataSourceHolder =
        DataSourceHolder(
            scope.get<VoiceRecorder>()
        )
}
