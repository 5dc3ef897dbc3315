package com.miveno.domain.di

import configuration.UserSession
import repository.DialogueRepository
import storage.DialogueDao
import app.text.TextHolder

/**
 * Takes six inputs, evaluated in the order written. It gets DialogueDao directly as well as
 * through DialogueRepository, which DialogueRepositoryFactory builds from DialogueDao.
 * RetrieveChatDataUseCaseFactory takes this use case, so it inherits all six inputs.
 */
val CreateAndSubscribeForDialogUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.chat.CreateAndSubscribeForDialogUseCase =
    { it, _ ->
      com.miveno.domain.useCases.chat.CreateAndSubscribeForDialogUseCase(
          dialogueRepository = it.a(
              null,
              DialogueRepository::class,
              null
          ),
          saveDialogUseCase = it.a(
              null,
              com.miveno.domain.useCases.chat.SaveDialogUseCase::class,
              null
          ),
          userSession = it.a(
              null,
              UserSession::class,
              null
          ),
          dialogueDao = it.a(
              null,
              DialogueDao::class,
              null
          ),
          initChatSessionUseCase = it.a(
              null,
              com.miveno.domain.useCases.chat.InitChatSessionUseCase::class,
              null
          ),
          textHolder = it.a(
              null,
              TextHolder::class,
              null
          ),
          )
    }
