package com.miveno.domain.di

import storage.DialogueDao

/**
 * DialogueDao is the sole input; factory parameters are ignored.
 */
val DeleteChatDialogUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.DeleteChatDialogUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.DeleteChatDialogUseCase(
          dialogueDao = it.a(
              null,
              DialogueDao::class,
              null
          ),
          )
    }
