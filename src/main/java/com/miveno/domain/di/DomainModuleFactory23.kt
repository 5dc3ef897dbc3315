/*
 * Builds a SubscribeForRemovedDialogsUseCase for Koin by combining a CalendarPresenter and a
 * UserDialogsFlowFactory from the calling scope.
 */
package com.miveno.domain.di

import app.dialogues.UserDialogsFlowFactory
import calendardata.CalendarPresenter
import com.miveno.domain.useCases.commonDialogs.SubscribeForRemovedDialogsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory23 : (Scope, ParametersHolder) -> SubscribeForRemovedDialogsUseCase {
    /**
     * The arguments are positional, presenter first and flow factory second. If either lookup
     * fails, Koin throws before the use case is constructed.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SubscribeForRemovedDialogsUseCase =
        SubscribeForRemovedDialogsUseCase(
            scope.get<CalendarPresenter>(),
            scope.get<UserDialogsFlowFactory>()
        )
}
