/*
 * Builds a DeleteRecordUseCase from a CacheStore, a VoiceRecorder and a CategoryRepository taken
 * from the scope.
 */
package com.miveno.domain.di

import category.CategoryRepository
import app.media.CacheStore
import app.media.VoiceRecorder

/**
 * Takes parameters.FactoryParameters, which it ignores, and fills each named argument through
 * it.a, with the dependency's class in the middle position.
 */
val DeleteRecordUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.soundRecording.DeleteRecordUseCase =
    { it, _ ->
      com.miveno.domain.useCases.soundRecording.DeleteRecordUseCase(
          cacheStore = it.a(
              null,
              CacheStore::class,
              null
          ),
          recorder = it.a(
              null,
              VoiceRecorder::class,
              null
          ),
          categoryRepository = it.a(
              null,
              CategoryRepository::class,
              null
          ),
          )
    }
