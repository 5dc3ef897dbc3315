package com.miveno.domain.di

import app.dialogues.InternalDialogsFlowFactory
import calendar.CalendarRepository
import com.miveno.domain.useCases.insights.InsightsDialogsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import reminders.ReminderRepository

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory28 : (Scope, ParametersHolder) -> InsightsDialogsUseCase {
    /**
     * Same dependencies and order as SubscribeForCalendarDaysUseCase. A missing definition for any
     * of the three makes Koin throw here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InsightsDialogsUseCase =
        InsightsDialogsUseCase(
            calendarRepository = scope.get<CalendarRepository>(),
            dialogsFlowFactory = scope.get<InternalDialogsFlowFactory>(),
            reminderRepository = scope.get<ReminderRepository>()
        )
}
