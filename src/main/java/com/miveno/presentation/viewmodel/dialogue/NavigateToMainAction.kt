/*
 * Leaves the dialogue screen for the main screen via the fragment's navigateToMain; its body
 * matches CloseToMainAction.
 */
package com.miveno.presentation.viewmodel.dialogue

import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import dialoguescreen.DialogueEventReceiver

internal object NavigateToMainAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        // The cast throws unless the receiver is the dialogue fragment.
        val fragment = receiver as InternalDialogueFragmentV2
        fragment.navigateToMain()
    }
}
