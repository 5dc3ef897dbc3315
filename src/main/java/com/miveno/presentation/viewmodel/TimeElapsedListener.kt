/*
 * Calls the model's onStopClick once the reported value exceeds 3.
 */
package com.miveno.presentation.viewmodel

internal class TimeElapsedListener(
    private val model: RecordNameViewModel
) : (Long) -> Unit {

    override fun invoke(p: Long) {
        if (p > 3.0)
            model.onStopClick()
    }

}
