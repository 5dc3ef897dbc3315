package com.miveno.domain.di

import configuration.UserSession
import storage.DialogueDao

/**
 * Same two inputs as DialogueStoreFactory, DialogueDao and UserSession; parameters are ignored.
 */
val CalendarRepositoryFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> repository.CalendarRepository = { it, _ ->
  repository.CalendarRepository(
      dialogueDao = it.a(
          null,
          DialogueDao::class,
          null
      ),
      userSession = it.a(
          null,
          UserSession::class,
          null
      )
      )
}
