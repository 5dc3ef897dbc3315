/*
 * Builds an UpdateDialogNameUseCase whose repository is the scope's default
 * repository.DialogueDao, and ignores the ParametersHolder.
 */
package com.miveno.domain.di

import repository.DialogueDao

val UpdateDialogNameUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.UpdateDialogNameUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.UpdateDialogNameUseCase(
          repository = it.get(
              DialogueDao::class,
              null,
              null
          ),
          )
    }
