package com.miveno.domain.di

import storage.DialogueDao

/**
 * DialogueDao is the only input; each call builds a new use case.
 */
val DeleteChatMessageUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.DeleteChatMessageUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.DeleteChatMessageUseCase(
          dialogueDao = it.a(
              null,
              DialogueDao::class,
              null
          ),
          )
    }
