/*
 * Emits playback progress as a fraction about every 100 ms while playing, then emits 1.0 once if
 * playback completed.
 */
package com.miveno.data.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PlayFlowBlock(
  private val repository: SoundPlayerRepository
): suspend (FlowCollector<Float>) -> Unit {
    override suspend operator fun invoke(parameters: FlowCollector<Float>) {
      while (this.repository.isPlaying.get()) {
        val currentPosition = this.repository.player.currentPosition
        val duration = this.repository.player.duration
        // For example, position 2500 with duration 10000 emits 0.25.
        parameters.emit(currentPosition / duration.toFloat())
        delay(100L)
      }
      if (this.repository.isCompleted.get()) {
        parameters.emit(1.0f)
      }
    }
}
