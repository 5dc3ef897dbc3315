package com.miveno.presentation.viewmodel

import kotlin.time.DurationUnit
import kotlinx.coroutines.delay

// Polls the player every 400 ms while the current item is active and publishes its position.
internal suspend fun DialoguesTabViewModel.startTimerLoop() {
    while (currentItem!!.isSaving.value == true) {
        // Position is published only while it is below the segment duration, so the shown value
        // stays under it.
        if (currentItem!!.currentSegment!!.durationMs.toInt() > audioPlayer!!.getPosition()) {
            currentItem!!.stats.count.value = audioPlayer!!.getPosition()
        }
        delay(400L)
    }
}
