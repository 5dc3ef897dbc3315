/*
 * Builds a RecordNameUseCase from a VoiceRecorder, a UserSession, a WaveformExtractor and an
 * AudioPlayer, resolved from the Koin scope in constructor order.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.soundRecording.RecordNameUseCase
import configuration.UserSession
import app.audio.AudioPlayer
import kotlin.jvm.internal.Lambda
import app.media.VoiceRecorder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.audio.waveform.WaveformExtractor

internal class RecordNameUseCaseFactory :
    Lambda<RecordNameUseCase>(2),
    (Scope, ParametersHolder) -> RecordNameUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): RecordNameUseCase {
        // A new use case is made on each invoke. Whether the recorder and player are shared
        // between calls depends on how those types are declared, not on this factory.
        return RecordNameUseCase(scope.get<VoiceRecorder>(), scope.get<UserSession>(), scope.get<WaveformExtractor>(), scope.get<AudioPlayer>())
    }

    companion object {
        @JvmField
        val INSTANCE = RecordNameUseCaseFactory()
    }
}
