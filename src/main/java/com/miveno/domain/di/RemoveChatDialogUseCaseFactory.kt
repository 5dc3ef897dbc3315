/*
 * Builds a RemoveChatDialogUseCase whose dialogueDao is the storage.DialogueDao obtained through
 * the scope, and leaves the FactoryParameters argument unused.
 */
package com.miveno.domain.di

import storage.DialogueDao

val RemoveChatDialogUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.RemoveChatDialogUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.RemoveChatDialogUseCase(
          dialogueDao = it.a(
              null,
              DialogueDao::class,
              null
          ),
          )
    }
