package com.miveno.domain.di

import app.dialogues.InternalDialogsFlowFactory
import calendar.CalendarRepository
import com.miveno.domain.useCases.calendar.SubscribeForCalendarDaysUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import reminders.ReminderRepository

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory25 : (Scope, ParametersHolder) -> SubscribeForCalendarDaysUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscribeForCalendarDaysUseCase =
        SubscribeForCalendarDaysUseCase(
            calendarRepository = scope.get<CalendarRepository>(),
            dialogsFlowFactory = scope.get<InternalDialogsFlowFactory>(),
            reminderRepository = scope.get<ReminderRepository>()
        )
}
