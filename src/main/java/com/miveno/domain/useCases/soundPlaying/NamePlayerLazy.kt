/*
 * Wraps a ClockSource as a zero-argument function that returns its create() result, so it can
 * serve as a lazy initializer.
 */
package com.miveno.domain.useCases.soundPlaying

import app.clock.ClockSource
import app.media.PlayerController

class NamePlayerLazy(
    private val soundPlayer: ClockSource

) : Function0<PlayerController> {

    override fun invoke(): PlayerController {
        return soundPlayer.create()
    }
}
