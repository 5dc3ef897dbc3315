/*
 * Sets up tap, press and long-press handling on one pointer input scope, with the press and
 * long-press handlers sharing wasClicked. When enabled, a long press fires the click and sets the
 * flag. The press handler then fires the click again on release and clears the flag.
 */
package com.miveno.screen.composeScreens.recordName

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ClickableAreaGesture(
    private val hapticFeedback: HapticFeedback,
    private val isEnabled: State<Boolean>,
    private val wasClicked: MutableState<Boolean>,
    private val onClickState: State<() -> Unit>
) {

    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = ClickableAreaOnTap(onClickState),
            onPress = { ClickableAreaPress(this, wasClicked, onClickState).invoke() },
            onLongPress = ClickableAreaOnLongPress(hapticFeedback, isEnabled, wasClicked, onClickState)
        )
    }
}
