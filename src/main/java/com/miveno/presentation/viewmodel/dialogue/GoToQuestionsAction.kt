/*
 * Navigates from the dialogue fragment to the questions screen using the navigation action from
 * the app's resources.
 */
package com.miveno.presentation.viewmodel.dialogue

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import dialoguescreen.DialogueEventReceiver

internal object GoToQuestionsAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        // The cast throws for any receiver other than the dialogue fragment.
        val fragment = receiver as InternalDialogueFragmentV2
        fragment.findNavController().navigate(R.id.action_dialogueFragment_to_fragment_questions)
    }
}
