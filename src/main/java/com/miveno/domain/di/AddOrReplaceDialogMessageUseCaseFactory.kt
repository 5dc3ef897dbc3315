/*
 * Builds an AddOrReplaceDialogMessageUseCase for Koin from the scope it is given.
 */
package com.miveno.domain.di

import repository.DialogueDao

/**
 * A null qualifier and null parameters resolve the default DialogueDao binding, and any injection
 * parameters are ignored.
 */
val AddOrReplaceDialogMessageUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.AddOrReplaceDialogMessageUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.AddOrReplaceDialogMessageUseCase(
          dialogsRepository = it.get(
              DialogueDao::class,
              null,
              null
          ),
          )
    }
