/*
 * Assembles a CreateAndSubscribeForDialogUseCase from six dependencies resolved in the Koin scope:
 * the chatbot repository, the SaveDialogUseCase, the user session, the dialogue DAO, the
 * InitChatSessionUseCase and the text holder. Two of these are other use cases, so their
 * definitions must be registered in the same container, or resolving this one fails.
 */
package com.miveno.domain.di

import configuration.UserSession
import app.data.ChatBotRepository
import repository.DialogueDao
import app.text.TextHolder

/**
 * The arguments are positional, so their order must match the constructor's parameter order.
 */
val CreateAndSubscribeForDialogUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.chat.CreateAndSubscribeForDialogUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.CreateAndSubscribeForDialogUseCase(
          it.get(
              ChatBotRepository::class,
              null,
              null
          ),
          it.get(
              com.miveno.domain.useCases.chat.SaveDialogUseCase::class,
              null,
              null
          ),
          it.get(
              UserSession::class,
              null,
              null
          ),
          it.get(
              DialogueDao::class,
              null,
              null
          ),
          it.get(
              com.miveno.domain.useCases.chat.InitChatSessionUseCase::class,
              null,
              null
          ),
          it.get(
              TextHolder::class,
              null,
              null
          ),
          )
    }
