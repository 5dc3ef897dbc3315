/*
 * Captures the arguments of one Circle call (modifier, color, enabled and selected flags, plus the
 * changed and defaults bitmasks) and replays that call with whatever Composer it is given.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.CircleColor

// Recomposes the circle with the captured arguments.
internal class CircleContent(
    private val modifier: Modifier,
    private val color: CircleColor,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming Int is unused. The captured changed flags get their lowest bit set before
        // updateChangedFlags, so 2 becomes 3.
        Circle(
            modifier,
            color,
            enabled,
            selected,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
