/*
 * Starts the dialogue fragment's dismiss listener again after StopRecordingAction has cancelled
 * it; its body matches StartDismissListenerAction.
 */
package com.miveno.presentation.viewmodel.dialogue

import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import dialoguescreen.DialogueEventReceiver

internal object RestartDismissListenerAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        val fragment = receiver as InternalDialogueFragmentV2
        fragment.dismissListener.start()
    }
}
