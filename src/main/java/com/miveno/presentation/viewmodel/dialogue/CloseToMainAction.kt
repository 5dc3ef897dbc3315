/*
 * Sends the dialogue screen to the main screen through the fragment's own navigateToMain.
 */
package com.miveno.presentation.viewmodel.dialogue

import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import dialoguescreen.DialogueEventReceiver

internal object CloseToMainAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        // The receiver must be the dialogue fragment, or the cast throws.
        val fragment = receiver as InternalDialogueFragmentV2
        fragment.navigateToMain()
    }
}
