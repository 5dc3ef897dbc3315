/*
 * Navigates from the dialogue fragment to the questions screen on an error event, using the same
 * action id as GoToQuestionsAction.
 */
package com.miveno.presentation.viewmodel.dialogue

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import dialoguescreen.DialogueEventReceiver

internal object GoToQuestionsErrorAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        // The receiver must be the dialogue fragment, or the cast throws.
        val fragment = receiver as InternalDialogueFragmentV2
        fragment.findNavController().navigate(R.id.action_dialogueFragment_to_fragment_questions)
    }
}
