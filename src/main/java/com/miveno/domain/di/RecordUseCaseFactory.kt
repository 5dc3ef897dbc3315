/*
 * Builds a RecordUseCase from nine constructor arguments resolved in the Koin scope. They cover
 * voice recording, the category draft, repository and state holder, waveform extraction, audio
 * playback and a text holder.
 */
package com.miveno.domain.di

import category.CategoryDraft
import category.CategoryRepository
import category.CategoryStateHolder
import com.miveno.domain.useCases.soundRecording.RecordUseCase
import configuration.UserSession
import data.AudioPlayer
import kotlin.jvm.internal.Lambda
import app.media.VoiceRecorder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.text.TextHolder
import app.audio.waveform.WaveformExtractor

internal class RecordUseCaseFactory :
    Lambda<RecordUseCase>(2),
    (Scope, ParametersHolder) -> RecordUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): RecordUseCase {
        // Lookups run in constructor order from VoiceRecorder to TextHolder, and any missing
        // definition throws before the use case is created.
        return RecordUseCase(scope.get<VoiceRecorder>(), scope.get<UserSession>(), scope.get<CategoryDraft>(), scope.get<CategoryRepository>(), scope.get<CategoryStateHolder>(), scope.get<WaveformExtractor>(), scope.get<AudioPlayer>(), scope.get<AudioPlayer>(), scope.get<TextHolder>())
    }

    companion object {
        @JvmField
        val INSTANCE = RecordUseCaseFactory()
    }
}
