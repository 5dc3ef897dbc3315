package com.miveno.screen.composeScreens.recordName

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// After a long press, releasing the finger fires the click once more.
internal class ClickableAreaPress(
    private val pointerScope: PressGestureScope,
    private val isActive: MutableState<Boolean>,
    private val onClickState: State<() -> Unit>
) {

    suspend operator fun invoke() {
        pointerScope.awaitRelease()
        // The flag is set only by a long press. Clearing it means the click fires once on release,
        // and a plain tap never fires it twice.
        if (isActive.value) {
            onClickState.value()
            isActive.value = false
        }
    }
}
