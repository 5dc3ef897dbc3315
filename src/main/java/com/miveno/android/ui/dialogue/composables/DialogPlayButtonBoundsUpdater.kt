/*
 * Records where a laid-out element sits in window coordinates. Each call writes the element's
 * rectangle into the shared state.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

internal class DialogPlayButtonBoundsUpdater(
    private val bounds: MutableState<Rect?>
) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(layoutCoordinates: LayoutCoordinates) {
        val position = layoutCoordinates.localToWindow(Offset.Zero)
        val size = layoutCoordinates.size
        // No padding is added, so the rectangle matches the element exactly, unlike the padded hit
        // bounds.
        bounds.value = Rect(position, Size(size.width.toFloat(), size.height.toFloat()))
    }
}
