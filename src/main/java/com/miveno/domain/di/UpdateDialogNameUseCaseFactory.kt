package com.miveno.domain.di

import storage.DialogueDao

/**
 * Mirrors UpdateDialogCategoryUseCaseFactory, with DialogueDao as the single input.
 */
val UpdateDialogNameUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.UpdateDialogNameUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.UpdateDialogNameUseCase(
          dialogueDao = it.a(
              null,
              DialogueDao::class,
              null
          ),
          )
    }
