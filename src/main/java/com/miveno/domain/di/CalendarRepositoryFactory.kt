/*
 * Constructs app.data.CalendarRepository from the Koin scope, resolving a DialogueDao and a
 * UserSession.
 */
package com.miveno.domain.di

import configuration.UserSession
import repository.DialogueDao

/**
 * Neither lookup uses a qualifier, so each takes the unnamed binding of its type.
 */
val CalendarRepositoryFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> app.data.CalendarRepository = { it, _ ->
  app.data.CalendarRepository(
      dialogueDao = it.get(
          DialogueDao::class,
          null,
          null
      ),
      userSession = it.get(
          UserSession::class,
          null,
          null
      )
      )
}
