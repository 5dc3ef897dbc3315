/*
 * Stores one ShowHowToUseHint call's isActive, isEnabled and changed mask so Compose can rerun it
 * on restart, with the mask's lowest bit set and the incoming flags ignored.
 */
package com.miveno.android.ui.dialogue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ShowHowToUseHintRestart(
    private val changed: Int,
    private val isActive: Boolean,
    private val isEnabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ShowHowToUseHint(
            isActive = isActive,
            isEnabled = isEnabled,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
