package com.miveno.domain.di

import configuration.UserSession
import storage.DialogueDao

/**
 * Unlike the other dialog-removing factories, this takes UserSession alongside DialogueDao.
 */
val ClearDialogsUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.ClearDialogsUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.ClearDialogsUseCase(
          dialogueDao = it.a(
              null,
              DialogueDao::class,
              null
          ),
          userSession = it.a(
              null,
              UserSession::class,
              null
          ),
          )
    }
