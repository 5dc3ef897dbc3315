/*
 * Builds repository.DialogueStore from a storage.DialogueDao and a UserSession fetched through the
 * scope, and ignores its FactoryParameters.
 */
package com.miveno.domain.di

import configuration.UserSession
import storage.DialogueDao

val DialogueStoreFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> repository.DialogueStore = { it, _ ->
  repository.DialogueStore(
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
