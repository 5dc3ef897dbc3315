/*
 * Builds a StoreFeedbackUseCase from a CacheStore, a storage.CategoriesSource and a UserSession,
 * each obtained through the scope.
 */
package com.miveno.domain.di

import configuration.UserSession
import app.media.CacheStore
import storage.CategoriesSource

/**
 * Named arguments tie each dependency to its constructor parameter whatever their order, and the
 * FactoryParameters argument is never read.
 */
val StoreFeedbackUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.feedback.StoreFeedbackUseCase =
    { it, _ ->
      com.miveno.domain.useCases.feedback.StoreFeedbackUseCase(
          cacheStore = it.a(
              null,
              CacheStore::class,
              null
          ),
          categoriesSource = it.a(
              null,
              CategoriesSource::class,
              null
          ),
          userSession = it.a(
              null,
              UserSession::class,
              null
          ),
          )
    }
