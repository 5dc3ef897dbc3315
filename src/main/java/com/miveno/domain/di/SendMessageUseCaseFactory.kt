/*
 * Builds a SendMessageUseCase from SendMessageUseCase2 and AddOrReplaceDialogMessageUseCase, both
 * resolved from the scope, so their factories must be registered alongside this one.
 */
package com.miveno.domain.di

val SendMessageUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.SendMessageUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.SendMessageUseCase(
          it.get(
              com.miveno.domain.useCases.chat.SendMessageUseCase2::class,
              null,
              null
          ),
          it.get(
              com.miveno.domain.useCases.chat.AddOrReplaceDialogMessageUseCase::class,
              null,
              null
          ),
          )
    }
