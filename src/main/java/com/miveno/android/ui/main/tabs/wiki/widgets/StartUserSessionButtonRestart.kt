/*
 * Stores the button's selection, callback and flags so that invoking it with a composer calls
 * StartUserSessionButton again. The stored flags get their lowest bit set, so 0 becomes 1, and
 * then go through updateChangedFlags.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class StartUserSessionButtonRestart(
    private val isSelected: Boolean,
    private val onSessionTypeChange: (Any?) -> Unit,
    private val changed: Int


) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        val updatedChanged = updateChangedFlags(changed or 1)
        StartUserSessionButton(isSelected, onSessionTypeChange, composer, updatedChanged)
    }
}
