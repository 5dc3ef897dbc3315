/*
 * Takes a tour state at construction; on invoke it hands the argument to
 * UnsupportedEvent.checkReceiver, then throws NullPointerException.
 */
package com.miveno.presentation.viewmodel

import com.miveno.domain.TourStates
import unnamed.UnsupportedEvent

internal class PauseTourEvent(
    tourState: TourStates,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        UnsupportedEvent.checkReceiver(it)
        // This handler always throws.
        throw NullPointerException()
    }
}
