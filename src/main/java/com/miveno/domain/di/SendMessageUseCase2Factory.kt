/*
 * Builds SendMessageUseCase2 with a repositories.MessageRepositoryProvider as its repository.
 * SendMessageUseCaseFactory resolves this instance as a dependency.
 */
package com.miveno.domain.di

import repositories.MessageRepositoryProvider

val SendMessageUseCase2Factory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.SendMessageUseCase2 =
    { it, _ ->
      com.miveno.domain.useCases.chat.SendMessageUseCase2(
          repository = it.get(
              MessageRepositoryProvider::class,
              null,
              null
          ),
          )
    }
