/*
 * Stores the arguments of one InternalDialogScreen call so Compose can rerun it when its scope
 * restarts.
 */
package com.miveno.android.ui.dialogue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import dialoguescreen.DialogueEvent
import dialoguescreen.InternalDialogScreenState

internal class InternalDialogScreenRestart(
    private val modifier: Modifier,
    private val model: InternalDialogScreenState,
    private val onAction: (DialogueEvent) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored changed mask is sent with its lowest bit set, and defaults passes through
     * unchanged; the incoming changedFlags is not read.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        InternalDialogScreen(
            modifier = modifier,
            model = model,
            onAction = onAction,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
