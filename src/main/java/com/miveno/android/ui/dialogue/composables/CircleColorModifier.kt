/*
 * Turns a modifier into a circular background filled with the color currently held in a
 * CircleColor state.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import model.CircleColor

internal class CircleColorModifier(
    state: MutableState<CircleColor>,
) : (Modifier) -> Modifier {
    /**
     * Kept as a read-only State, so this class reads the color but never writes it.
     */
    private val state: State<CircleColor> = state

    override fun invoke(modifier: Modifier): Modifier {
        // Reads state.value on every call, so the background follows the latest color.
        return Modifier.background(
            state.value.color,
            CircleShape,
        )
    }
}
