/*
 * Computes a padded rectangle around a laid-out element in window coordinates and publishes it
 * through shared state for drop checks.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// Stores the element's window bounds enlarged on every side, used as the drop target.
internal class DialogPlayButtonHitBoundsUpdater(
    private val bounds: MutableState<Rect?>
) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(layoutCoordinates: LayoutCoordinates) {
        val position = layoutCoordinates.localToWindow(Offset.Zero)
        val size = layoutCoordinates.size
        // Padding is in pixels, like the window coordinates. Example: position (200, 300) and size
        // 80 by 80 give left 100, top 200, right 380, bottom 480.
        val hitPadding = 100f
        bounds.value = Rect(
            left = position.x - hitPadding,
            top = position.y - hitPadding,
            right = position.x + size.width + hitPadding,
            bottom = position.y + size.height + hitPadding
        )
    }
}
