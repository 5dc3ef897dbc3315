/*
 * Navigates from the dialogue fragment to the advice type screen using the navigation action from
 * the app's resources.
 */
package com.miveno.presentation.viewmodel.dialogue

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import dialoguescreen.DialogueEventReceiver

internal object OpenAdviceTypeAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        // The cast throws ClassCastException for any receiver other than the dialogue fragment.
        val fragment = receiver as InternalDialogueFragmentV2
        fragment.findNavController().navigate(R.id.action_dialogueFragment_to_fragment_advice_type)
    }
}
