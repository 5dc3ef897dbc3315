/*
 * An action with no arguments that sends ContinueClick to the given handler each time it runs.
 */
package com.miveno.screen.composeScreens.recordName

import contract.RecordNameIntent as RecordNameEvent

internal class ContinueButtonAction(
    private val onContinue: (RecordNameEvent) -> Unit
) : (() -> Unit) {

    override fun invoke() = onContinue(RecordNameEvent.ContinueClick)
}
