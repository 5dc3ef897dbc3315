/*
 * Turns a ClockTicker into a zero-argument function that yields its create() Player, so it can be
 * used with lazy.
 */
package com.miveno.domain.useCases.soundPlaying

import app.clock.ClockTicker
import app.media.Player

class SoundPlayerLazy(
    private val soundPlayer: ClockTicker

) : Function0<Player> {

    override fun invoke(): Player {
        return soundPlayer.create()
    }
}
