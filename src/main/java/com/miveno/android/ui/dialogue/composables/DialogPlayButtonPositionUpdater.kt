/*
 * Snaps the stored drag offsets to a rectangle's centre and ignores the offset it is called with.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

// Moves the drag position to the centre of the given bounds.
internal class DialogPlayButtonPositionUpdater(
    private val bounds: MutableState<Rect?>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : (Offset) -> Unit {
    override operator fun invoke(offset: Offset) {
        // With null bounds both offsets become 0. Example: left 100, top 200, width 80 and height
        // 40 give (140, 220).
        val newOffsetX = bounds.value?.left?.plus((bounds.value?.width?.div(2) ?: 0f)) ?: 0f
        val newOffsetY = bounds.value?.top?.plus((bounds.value?.height?.div(2) ?: 0f)) ?: 0f

        offsetX.floatValue = newOffsetX
        offsetY.floatValue = newOffsetY
    }
}
