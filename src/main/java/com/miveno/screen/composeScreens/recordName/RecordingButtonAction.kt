/*
 * An action with no arguments that sends RecordingClicked to the event handler on every call.
 */
package com.miveno.screen.composeScreens.recordName

import recording.RecordNameEvent

internal class RecordingButtonAction(
    private val onEvent: (RecordNameEvent) -> Unit
) : (() -> Unit) {

    override fun invoke() = onEvent(RecordNameEvent.RecordingClicked)
}
