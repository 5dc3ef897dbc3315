/*
 * Handles each volume value from the playback flow by emitting PLAYING for lastPlayedId. At volume
 * 1 it plays previous, or, if there is none, emits PAUSED at 0 for currentSound.
 */
package com.miveno.domain.useCases.soundPlaying

import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase.PlayingState
import kotlinx.coroutines.CoroutineScope
import app.model.CachedFile
import app.sound.playback.SoundPlaybackState

internal class SoundPlayerUseCasePlay21(
	private val useCase: SoundPlayerUseCase,
	private val cachedFile: CachedFile,
	private val scope: CoroutineScope,
) {
	suspend fun invoke(volume: Float) {
		useCase.playerEvents.emit(
			SoundPlaybackState(
				useCase.lastPlayedId,
				volume,
				PlayingState.PLAYING,
			)
		)
		cachedFile.previous?.let { previous ->
			if (volume == 1F) {
				useCase.play(previous, scope)
			}
		}
		if (cachedFile.previous == null && volume == 1F) {
			useCase.currentSound?.let {
				useCase.playerEvents.emit(
					SoundPlaybackState(
						it.databaseId,
						0F,
						PlayingState.PAUSED,
					)
				)
			}
		}
	}
}
