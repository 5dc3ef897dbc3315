/*
 * Builds a CalendarPresenter for Koin from a DialogueDao and the user session resolved in the
 * calling scope.
 */
package com.miveno.domain.di

import calendardata.CalendarPresenter
import configuration.UserSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.DialogueDao

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory22 : (Scope, ParametersHolder) -> CalendarPresenter {
    /**
     * The arguments are bound by name: the DAO goes to dialogsDao and the session goes to session.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CalendarPresenter =
        CalendarPresenter(
            dialogsDao = scope.get<DialogueDao>(),
            session = scope.get<UserSession>()
        )
}
