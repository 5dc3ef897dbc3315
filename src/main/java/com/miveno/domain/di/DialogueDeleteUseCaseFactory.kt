/*
 * Builds a DialogueDeleteUseCase from a CategoryRepository and a VoiceRecorder obtained through
 * the scope.
 */
package com.miveno.domain.di

import category.CategoryRepository
import app.media.VoiceRecorder

/**
 * The FactoryParameters argument is ignored, and both dependencies are passed by name, so their
 * order here does not matter.
 */
val DialogueDeleteUseCaseFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> com.miveno.domain.useCases.dialogue.DialogueDeleteUseCase =
    { it, _ ->
      com.miveno.domain.useCases.dialogue.DialogueDeleteUseCase(
          categoryRepository = it.a(
              null,
              CategoryRepository::class,
              null
          ),
          voiceRecorder = it.a(
              null,
              VoiceRecorder::class,
              null
          ),
          )
    }
