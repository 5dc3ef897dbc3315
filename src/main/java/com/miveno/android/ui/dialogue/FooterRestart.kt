/*
 * Stores one Footer call's model, callback and changed mask so Compose can rerun it on restart. It
 * sends the stored mask with its lowest bit set, not the incoming flags.
 */
package com.miveno.android.ui.dialogue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dialoguescreen.DialogueEvent
import dialoguescreen.InternalDialogScreenState

internal class FooterRestart(
    private val model: InternalDialogScreenState,
    private val onAction: (DialogueEvent) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        Footer(
            model = model,
            onAction = onAction,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
