/*
 * Builds a DeleteFeedbackImageUseCase from a CacheStore and a source.CategoriesSource, both
 * resolved from the Koin scope with no qualifier.
 */
package com.miveno.domain.di

import app.media.CacheStore
import source.CategoriesSource

/**
 * The CacheStore goes to the dispatcherProvider parameter and the CategoriesSource goes to
 * repository. This factory imports source.CategoriesSource, while the other feedback factories
 * here import storage.CategoriesSource.
 */
val DeleteFeedbackImageUseCaseFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> com.miveno.domain.useCases.feedback.DeleteFeedbackImageUseCase =
    { it, _ ->
      com.miveno.domain.useCases.feedback.DeleteFeedbackImageUseCase(
          dispatcherProvider = it.get(
              CacheStore::class,
              null,
              null
          ),
          repository = it.get(
              CategoriesSource::class,
              null,
              null
          ),
          )
    }
