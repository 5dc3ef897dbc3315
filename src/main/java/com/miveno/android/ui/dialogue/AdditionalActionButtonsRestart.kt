/*
 * Holds the arguments of one AdditionalActionButtons call so the Compose runtime can run that call
 * again when its scope restarts.
 */
package com.miveno.android.ui.dialogue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dialoguescreen.DialogueEvent

internal class AdditionalActionButtonsRestart(
    private val showAskButton: Boolean,
    private val showInsightButton: Boolean,
    private val highlighted: Boolean,
    private val selected: Boolean,
    private val onAskClick: (DialogueEvent) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changedFlags is ignored; the stored mask, with its lowest bit set, goes through
     * updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        AdditionalActionButtons(
            showAskButton = showAskButton,
            showInsightButton = showInsightButton,
            highlighted = highlighted,
            selected = selected,
            onAskClick = onAskClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
