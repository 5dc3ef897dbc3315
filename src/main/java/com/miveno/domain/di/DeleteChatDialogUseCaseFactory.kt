/*
 * Builds a DeleteChatDialogUseCase whose dialogsRepository is the default repository.DialogueDao
 * from the Koin scope.
 */
package com.miveno.domain.di

import repository.DialogueDao

/**
 * Injection parameters are ignored.
 */
val DeleteChatDialogUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.DeleteChatDialogUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.DeleteChatDialogUseCase(
          dialogsRepository = it.get(
              DialogueDao::class,
              null,
              null
          ),
          )
    }
