/*
 * Builds a SaveDialogUseCase over the default repository.DialogueDao.
 * CreateAndSubscribeForDialogUseCaseFactory in turn resolves this use case as one of its
 * dependencies.
 */
package com.miveno.domain.di

import repository.DialogueDao

val SaveDialogUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.SaveDialogUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.SaveDialogUseCase(
          repository = it.get(
              DialogueDao::class,
              null,
              null
          ),
          )
    }
