/*
 * Handles each drag step. When enabled, it consumes the pointer change and adds the step to the
 * stored offsets. It then marks the trash target SELECTED if the new point lies in the bounds,
 * otherwise ENABLED.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange

internal class DialogPlayButtonDragHandler(
    private val enabled: State<Boolean>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val bounds: MutableState<Rect?>,
    private val trashState: MutableState<TrashButtonState>
) : (PointerInputChange, Offset) -> Unit {
    override operator fun invoke(change: PointerInputChange, dragAmount: Offset) {
        if (enabled.value) {
            // Consuming marks the change as handled, so other pointer-input handlers on the same
            // pointer can see it has been used.
            change.consume()

            offsetX.floatValue = offsetX.floatValue + dragAmount.x
            offsetY.floatValue = offsetY.floatValue + dragAmount.y

            val currentLocation = Offset(offsetX.floatValue, offsetY.floatValue)

            // Example: offsets (500, 900) plus a step of (10, -20) give (510, 880). With bounds
            // null the result is ENABLED, because the safe call yields null and null == true is
            // false.
            trashState.value =
                if (bounds.value?.contains(currentLocation) == true) {
                    TrashButtonState.SELECTED
                } else {
                    TrashButtonState.ENABLED
                }
        }
    }
}
