package com.miveno.domain.useCases.soundPlaying

import app.media.Player
import providers.ClockTicker

/** Supplies the sound player of [StartPlaySoundUseCase] on first use. */
internal class StartPlaySoundUseCaseSoundPlayer(
	private val soundPlayer: ClockTicker,
) : () -> Player {
	/**
	 * Reads soundPlayer.player on each call; this class keeps no instance.
	 */
	override fun invoke(): Player {
		return soundPlayer.player
	}
}
