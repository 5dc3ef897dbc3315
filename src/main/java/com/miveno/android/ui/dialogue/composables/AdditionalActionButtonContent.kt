/*
 * Holds every argument of one AdditionalActionButton call so that call can be replayed as a
 * (Composer, Int) lambda. Each invocation passes the same modifier, size, duration, enabled flag
 * and click handlers along with the composer it receives.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes the button with the captured arguments.
internal class AdditionalActionButtonContent(
    private val modifier: Modifier,
    private val widthDp: Int,
    private val heightDp: Int,
    private val durationMillis: Long,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming Int is ignored. The captured changed flags get their lowest bit set before
        // updateChangedFlags, so 4 becomes 5.
        AdditionalActionButton(
            modifier,
            widthDp,
            heightDp,
            durationMillis,
            enabled,
            onClick,
            onLongClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
