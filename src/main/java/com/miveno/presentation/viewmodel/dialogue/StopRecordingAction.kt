/*
 * When a recording stops, cancels the fragment's dismiss listener and sends
 * OnShowHowToUseHint(false) to the view model.
 */
package com.miveno.presentation.viewmodel.dialogue

import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import dialoguescreen.DialogueEventReceiver
import dialoguescreen.OnShowHowToUseHint

internal object StopRecordingAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        val fragment = receiver as InternalDialogueFragmentV2
        // The listener stays off until StartDismissListenerAction or RestartDismissListenerAction
        // runs.
        fragment.dismissListener.cancel()
        fragment.viewModel.sendEvent(OnShowHowToUseHint(false))
    }
}
