/*
 * Handles a player result by storing the player, attaching the screen callback, enabling the row's
 * stats and launching the position timer loop.
 */
package com.miveno.presentation.viewmodel

import app.media.Player
import app.profile.state.InsightDetailState
import download.Result2
import kotlinx.coroutines.launch

internal class PlaySoundHandler(
    private val viewModel: DialoguesTabViewModel,
    private val state: InsightDetailState,
) : (Result2<Player?>) -> Unit {
    override fun invoke(result: Result2<Player?>) {
        val player = viewModel.unwrapResult(result) as Player?
        viewModel.audioPlayer = player
        // A null player throws here, after audioPlayer was already assigned null.
        player!!.setListener(viewModel.screenCallback)
        state.stats.isEnabled.value = true
        viewModel.timerScope.launch { viewModel.startTimerLoop() }
    }
}
