/*
 * Builds an InsightsDialogsUseCase for Koin from the calendar repository, the internal dialogs
 * flow factory and the reminder repository found in the calling scope.
 */
package com.miveno.domain.di

import app.dialogues.InternalDialogsFlowFactory
import app.data.CalendarRepository
import com.miveno.domain.useCases.insights.InsightsDialogsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.dialogs.ReminderRepository

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory28 : (Scope, ParametersHolder) -> InsightsDialogsUseCase {
    /**
     * It takes the same three dependencies, in the same positional order, as the calendar-days
     * subscription factory, so both constructors must keep that parameter order.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InsightsDialogsUseCase =
        InsightsDialogsUseCase(
            scope.get<CalendarRepository>(),
            scope.get<InternalDialogsFlowFactory>(),
            scope.get<ReminderRepository>()
        )
}
