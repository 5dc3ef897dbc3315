/*
 * Tap handler that ignores the position and runs whatever click callback the state holds when the
 * tap happens.
 */
package com.miveno.screen.composeScreens.recordName

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

internal class ClickableAreaOnTap(
    private val onClickState: State<() -> Unit>
) : ((Offset) -> Unit) {

    override fun invoke(p1: Offset) {
        onClickState.value()
    }
}
