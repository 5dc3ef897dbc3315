package com.miveno.domain.useCases.soundPlaying

import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase.PlayingState
import kotlinx.coroutines.CoroutineScope
import app.model.CachedFile
import app.sound.playback.SoundPlaybackState

/** Body of [SoundPlayerUseCase.play]: prepares the file when it changed, then follows the playback progress. */
internal class SoundPlayerUseCasePlay2(
	private val useCase: SoundPlayerUseCase,
	private val cachedFile: CachedFile,
	private val scope: CoroutineScope,
) {
	/** The body as the block that [SoundPlayerUseCase.play] runs in its jobs' context. */
	fun block(): suspend CoroutineScope.() -> Unit = { invoke() }

	suspend fun invoke() {
		cachedFile.let {
			// Only the last file of a chain, the one with no next, becomes currentSound, which
			// later receives the paused state.
			if (cachedFile.next == null) {
				useCase.currentSound = cachedFile
			}

			// A repeated id skips prepare and the zero-progress event, continuing on the file
			// already prepared.
			if (
				it.databaseId != useCase.lastPlayedId
			) {
				useCase.playerSettings.prepare(
					filePath = it.filePath,
					speedFactor = if (it.isUploaded) 1.15F else 0.85F
				)
				useCase.playerEvents.emit(
					SoundPlaybackState(
						it.databaseId,
						0F,
						PlayingState.PLAYING,
					)
				)
			}

			// Set before collecting so every progress event carries this id.
			useCase.lastPlayedId = it.databaseId
			useCase.playerSettings.play().collect { volume ->
				SoundPlayerUseCasePlay21(useCase, cachedFile, scope).invoke(volume)
			}
		}
	}
}
