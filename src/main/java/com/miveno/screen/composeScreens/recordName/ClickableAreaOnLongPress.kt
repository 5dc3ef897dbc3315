/*
 * Long-press handler that, when enabled, gives haptic feedback, marks the press as clicked and
 * runs the current click callback.
 */
package com.miveno.screen.composeScreens.recordName

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class ClickableAreaOnLongPress(
    private val hapticFeedback: HapticFeedback,
    private val isEnabled: State<Boolean>,
    private val wasClicked: MutableState<Boolean>,
    private val onClickState: State<() -> Unit>
) : ((Offset) -> Unit) {

    override fun invoke(p1: Offset) {
        // When disabled, it gives no haptic feedback and leaves wasClicked unchanged.
        if (isEnabled.value.not()) return
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        // Setting the flag lets the release handler run the click a second time and then reset it.
        wasClicked.value = true
        onClickState.value()
    }
}
