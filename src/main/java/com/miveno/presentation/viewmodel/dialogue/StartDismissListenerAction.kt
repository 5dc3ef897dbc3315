/*
 * Starts the dialogue fragment's dismiss listener; StopRecordingAction cancels that listener, and
 * RestartDismissListenerAction has the same body.
 */
package com.miveno.presentation.viewmodel.dialogue

import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import dialoguescreen.DialogueEventReceiver

internal object StartDismissListenerAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        // The cast throws unless the receiver is the dialogue fragment.
        val fragment = receiver as InternalDialogueFragmentV2
        fragment.dismissListener.start()
    }
}
