/*
 * Reports remaining recording time to a callback, skipping repeated ticks by comparing each one
 * with the parent's recordingStartTime.
 */
package com.miveno.domain.useCases.soundRecording

import data.sources.ResultCallback

class RecordStartCallback(
    private val parentClass: RecordUseCase,
    private val hasLongLimit: Boolean,
    private val callback: ResultCallback
) : Function1<Long, Unit> {

    override fun invoke(delta: Long) {
        val currentTime = parentClass.recordingStartTime

        if (currentTime != delta) {
            val limit = if(hasLongLimit) FORTY_LIMIT else FIFTEEN_LIMIT

            // With the long limit 40, delta 12 reports 28; there is no clamping, so limit 15 with
            // delta 20 reports -5.
            val timeLeft = limit - delta
            callback.onTimeReceived(timeLeft)
            parentClass.recordingStartTime = delta
        }
    }

    companion object {
        const val FORTY_LIMIT = 40
        const val FIFTEEN_LIMIT = 15

    }
}
