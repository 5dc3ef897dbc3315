/*
 * Builds a ClearDialogsUseCase from a DialogueDao and a UserSession resolved in the Koin scope.
 */
package com.miveno.domain.di

import configuration.UserSession
import repository.DialogueDao

/**
 * Both lookups pass a null qualifier and null parameters, and the factory drops its
 * ParametersHolder, so callers cannot override either dependency.
 */
val ClearDialogsUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.ClearDialogsUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.ClearDialogsUseCase(
          dialogsRepository = it.get(
              DialogueDao::class,
              null,
              null
          ),
          session = it.get(
              UserSession::class,
              null,
              null
          ),
          )
    }
