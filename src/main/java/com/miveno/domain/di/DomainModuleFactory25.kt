/*
 * Builds a SubscribeForCalendarDaysUseCase for Koin from the calendar repository, the internal
 * dialogs flow factory and the reminder repository in the calling scope.
 */
package com.miveno.domain.di

import app.dialogues.InternalDialogsFlowFactory
import app.data.CalendarRepository
import com.miveno.domain.useCases.calendar.SubscribeForCalendarDaysUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.dialogs.ReminderRepository

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory25 : (Scope, ParametersHolder) -> SubscribeForCalendarDaysUseCase {
    /**
     * The arguments are positional: calendar repository, then flow factory, then reminder
     * repository. Swapping entries changes which parameter each value binds to.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SubscribeForCalendarDaysUseCase =
        SubscribeForCalendarDaysUseCase(
            scope.get<CalendarRepository>(),
            scope.get<InternalDialogsFlowFactory>(),
            scope.get<ReminderRepository>()
        )
}
