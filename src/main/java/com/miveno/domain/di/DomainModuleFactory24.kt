/*
 * Builds a SubscribeForDialogsUseCase for Koin from a CalendarRepository and an
 * InternalDialogsFlowFactory taken from the calling scope.
 */
package com.miveno.domain.di

import app.dialogues.InternalDialogsFlowFactory
import app.data.CalendarRepository
import com.miveno.domain.useCases.commonDialogs.SubscribeForDialogsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory24 : (Scope, ParametersHolder) -> SubscribeForDialogsUseCase {
    /**
     * The arguments are positional, so the calendar repository must stay first and the internal
     * flow factory second to match the constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SubscribeForDialogsUseCase =
        SubscribeForDialogsUseCase(
            scope.get<CalendarRepository>(),
            scope.get<InternalDialogsFlowFactory>()
        )
}
