/*
 * Plays a recording on the caller's player. Uploaded files play at 1.15 speed and others at 0.85,
 * and the user's name plays in place of the file when it is asked for and available.
 */
package com.miveno.domain.useCases.soundPlaying

import app.home.usecase.LatestReflectionUseCase
import app.sound.playback.PlaybackStartParams
import com.miveno.core.SoundPlayerParams
import download.Result2
import download.SuccessResult
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase

class StartPlaySoundWithNameUseCase(
    private val nameRepository: LatestReflectionUseCase,
) : BaseJobUseCase<PlaybackStartParams, Unit>(1) {

    override suspend fun run(params: PlaybackStartParams?) {
        // A null params ends the run without playing anything.
        params ?: return
        val fileModel = params.record
        val player = params.player

        if (fileModel.isUploaded) {
            player.play(
                SoundPlayerParams(
                    fileModel.filePath,
                    UPLOADED_SPEED,
                    params.startPosition,
                    params.onInitializedCallback
                )
            )
            return
        } else {
            // The name is fetched on every run; a result that is not a SuccessResult makes the
            // cast throw.
            val name = (nameRepository.executeAsCoroutine(Unit) as SuccessResult<String>).result
            val hasName = params.isPlayName

            // Needs both the isPlayName flag and a non-empty name; for example, flag true with an
            // empty name falls back to the file.
            if (hasName && name.isNotEmpty()) {
                player.play(SoundPlayerParams(name, NAME_SPEED, params.startPosition, params.onInitializedCallback))
            } else {
                player.play(
                    SoundPlayerParams(
                        fileModel.filePath,
                        NAME_SPEED,
                        params.startPosition,
                        params.onInitializedCallback

                    )
                )
            }
        }
    }

    companion object {
        /**
         * Same values as StartPlaySoundUseCase's constants.
         */
        const val UPLOADED_SPEED = 1.15f
        const val NAME_SPEED = .85f
    }
}
