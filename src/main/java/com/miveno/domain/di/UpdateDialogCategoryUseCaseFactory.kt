/*
 * Builds an UpdateDialogCategoryUseCase whose repository is the scope's default
 * repository.DialogueDao, and ignores the ParametersHolder.
 */
package com.miveno.domain.di

import repository.DialogueDao

val UpdateDialogCategoryUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase(
          repository = it.get(
              DialogueDao::class,
              null,
              null
          ),
          )
    }
