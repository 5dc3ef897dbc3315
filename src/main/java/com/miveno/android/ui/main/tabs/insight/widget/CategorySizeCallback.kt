/*
 * Layout callback that stores an x/y pair for the category chip in the state that
 * CategoryFilterClick later reads.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class CategorySizeCallback(private val sizeState: MutableState<Pair<Float, Float>>) : (LayoutCoordinates) -> Unit {
    override fun invoke(placeable: LayoutCoordinates) {

        // Y is called with Offset.Zero, this layout's own origin, and both components of its
        // result are kept as floats.
        val size = placeable.Y(Offset.Zero)

        sizeState.value = Pair(size.x,
            size.y
        )
    }
}
