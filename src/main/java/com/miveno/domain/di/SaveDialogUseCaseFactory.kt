package com.miveno.domain.di

import storage.DialogueDao

/**
 * Needs only DialogueDao; CreateAndSubscribeForDialogUseCaseFactory takes this use case.
 */
val SaveDialogUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.SaveDialogUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.SaveDialogUseCase(
          dialogueDao = it.a(
              null,
              DialogueDao::class,
              null
          ),
          )
    }
