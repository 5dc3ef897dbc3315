package com.miveno.domain.useCases.soundPlaying

import app.media.PlayerController
import providers.ClockSource

/** Supplies the name player of [StartPlaySoundUseCase] on first use. */
internal class StartPlaySoundUseCaseNamePlayer(
	private val soundPlayer: ClockSource,
) : () -> PlayerController {
	/**
	 * Returns whatever youtubePlayer soundPlayer holds at call time; nothing is cached here.
	 */
	override fun invoke(): PlayerController {
		return soundPlayer.youtubePlayer
	}
}
