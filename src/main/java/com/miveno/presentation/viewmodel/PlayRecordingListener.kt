/*
 * Stores the player unwrapped from a playback result on the model and attaches the model's timer
 * listener to it.
 */
package com.miveno.presentation.viewmodel

import download.Result2
import app.media.Player

internal class PlayRecordingListener(private val model: RecordNameViewModel) : (Result2<Player>) -> Unit {
    override fun invoke(p: Result2<Player>) {
        val player = model.unwrapResult(p) as Player?
        model.player = player
        player!!.setListener(model.timerListener)
    }

}
