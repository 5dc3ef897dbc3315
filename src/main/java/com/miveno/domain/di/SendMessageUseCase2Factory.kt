package com.miveno.domain.di

import storage.MessageRepositoryProvider

/**
 * MessageRepositoryProvider is the only input; SendMessageUseCaseFactory takes the use case built
 * here.
 */
val SendMessageUseCase2Factory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.SendMessageUseCase2 =
    { it, _ ->
      com.miveno.domain.useCases.chat.SendMessageUseCase2(
          messageRepositoryProvider = it.a(
              null,
              MessageRepositoryProvider::class,
              null
          ),
          )
    }
