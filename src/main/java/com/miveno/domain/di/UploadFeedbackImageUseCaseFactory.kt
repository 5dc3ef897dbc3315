/*
 * Builds an UploadFeedbackImageUseCase from a CacheStore and a storage.CategoriesSource, each
 * obtained through the scope.
 */
package com.miveno.domain.di

import app.media.CacheStore
import storage.CategoriesSource

/**
 * The FactoryParameters argument is never read, so nothing supplied at injection changes the
 * result.
 */
val UploadFeedbackImageUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.feedback.UploadFeedbackImageUseCase =
    { it, _ ->
      com.miveno.domain.useCases.feedback.UploadFeedbackImageUseCase(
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
