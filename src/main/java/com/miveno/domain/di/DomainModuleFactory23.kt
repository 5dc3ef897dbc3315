package com.miveno.domain.di

import app.dialogues.UserDialogsFlowFactory
import calendar.CalendarPresenter
import com.miveno.domain.useCases.commonDialogs.SubscribeForRemovedDialogsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory23 : (Scope, ParametersHolder) -> SubscribeForRemovedDialogsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscribeForRemovedDialogsUseCase =
        SubscribeForRemovedDialogsUseCase(
            dialogsPresenter = scope.get<CalendarPresenter>(),
            dialogsFlowFactory = scope.get<UserDialogsFlowFactory>()
        )
}
