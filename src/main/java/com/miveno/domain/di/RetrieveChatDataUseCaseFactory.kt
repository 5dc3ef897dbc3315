/*
 * Builds a RetrieveChatDataUseCase from two other use cases, GetCategoriesUseCase and
 * CreateAndSubscribeForDialogUseCase, so both must be registered in the container for this lookup
 * to succeed.
 */
package com.miveno.domain.di

/**
 * The arguments are passed positionally, so their order follows the constructor.
 */
val RetrieveChatDataUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.RetrieveChatDataUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.RetrieveChatDataUseCase(
          it.get(
              com.miveno.domain.useCases.categories.GetCategoriesUseCase::class,
              null,
              null
          ),
          it.get(
              com.miveno.domain.useCases.chat.CreateAndSubscribeForDialogUseCase::class,
              null,
              null
          ),
          )
    }
