/*
 * When a drag ends, emits OnCancelRecordClick only if dragging is enabled and the final stored
 * position lies inside the hit bounds.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import dialoguescreen.OnCancelRecordClick

// Drag ended: dropping onto the trash target cancels the recording.
internal class DialogPlayButtonTapHandler(
    private val onSelect: (DialogEvent) -> Unit,
    private val dragEnabled: State<Boolean>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val hitBounds: MutableState<Rect?>,
) : () -> Unit {

    override operator fun invoke() {
        if (dragEnabled.value) {
            val currentLocation = Offset(offsetX.floatValue, offsetY.floatValue)
            // Read once into a local so the null check and the contains test see the same
            // rectangle. Null bounds mean no cancel.
            val bounds = hitBounds.value

            if (bounds != null && bounds.contains(currentLocation)) {
                onSelect.invoke(OnCancelRecordClick)
            }
        }
    }
}
