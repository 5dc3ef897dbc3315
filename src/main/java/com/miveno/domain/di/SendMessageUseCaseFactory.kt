package com.miveno.domain.di

/**
 * Composes two use cases, so MessageRepositoryProvider and DialogueDao sit behind it through
 * SendMessageUseCase2 and AddOrReplaceDialogMessageUseCase.
 */
val SendMessageUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.SendMessageUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.SendMessageUseCase(
          sendMessageUseCase2 = it.a(
              null,
              com.miveno.domain.useCases.chat.SendMessageUseCase2::class,
              null
          ),
          addOrReplaceDialogMessageUseCase = it.a(
              null,
              com.miveno.domain.useCases.chat.AddOrReplaceDialogMessageUseCase::class,
              null
          ),
          )
    }
