/*
 * Builds repository.DialogueRepository around a storage.DialogueDao, not the
 * repository.DialogueDao that other factories here resolve.
 */
package com.miveno.domain.di

import storage.DialogueDao

val DialogueRepositoryFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> repository.DialogueRepository = { it, _ ->
  repository.DialogueRepository(
      dialogueDao = it.a(
          null,
          DialogueDao::class,
          null
      ),
      )
}
