/*
 * Builds a DeleteChatMessageUseCase, passing the scope's default repository.DialogueDao as its
 * repository argument.
 */
package com.miveno.domain.di

import repository.DialogueDao

/**
 * The ParametersHolder argument is unused.
 */
val DeleteChatMessageUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.DeleteChatMessageUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.DeleteChatMessageUseCase(
          repository = it.get(
              DialogueDao::class,
              null,
              null
          ),
          )
    }
