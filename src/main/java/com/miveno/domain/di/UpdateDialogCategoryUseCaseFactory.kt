package com.miveno.domain.di

import storage.DialogueDao

/**
 * Only DialogueDao is passed; same shape as UpdateDialogNameUseCaseFactory.
 */
val UpdateDialogCategoryUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase(
          dialogueDao = it.a(
              null,
              DialogueDao::class,
              null
          ),
          )
    }
