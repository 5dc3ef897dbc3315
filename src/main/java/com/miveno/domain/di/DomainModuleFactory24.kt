package com.miveno.domain.di

import app.dialogues.InternalDialogsFlowFactory
import calendar.CalendarRepository
import com.miveno.domain.useCases.commonDialogs.SubscribeForDialogsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory24 : (Scope, ParametersHolder) -> SubscribeForDialogsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscribeForDialogsUseCase =
        SubscribeForDialogsUseCase(
            calendarRepository = scope.get<CalendarRepository>(),
            dialogsFlowFactory = scope.get<InternalDialogsFlowFactory>()
        )
}
