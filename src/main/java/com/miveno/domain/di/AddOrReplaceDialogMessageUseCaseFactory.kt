package com.miveno.domain.di

import storage.DialogueDao

/**
 * Needs only DialogueDao; SendMessageUseCaseFactory takes this use case as an input.
 */
val AddOrReplaceDialogMessageUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.AddOrReplaceDialogMessageUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.AddOrReplaceDialogMessageUseCase(
          dialogueDao = it.a(
              null,
              DialogueDao::class,
              null
          ),
          )
    }
