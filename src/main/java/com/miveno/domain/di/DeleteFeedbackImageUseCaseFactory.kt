package com.miveno.domain.di

import app.media.CacheStore
import storage.CategoriesSource

/**
 * Same inputs as UploadFeedbackImageUseCaseFactory, CacheStore and CategoriesSource; factory
 * parameters are ignored.
 */
val DeleteFeedbackImageUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.feedback.DeleteFeedbackImageUseCase =
    { it, _ ->
      com.miveno.domain.useCases.feedback.DeleteFeedbackImageUseCase(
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
          )
    }
