/*
 * Pops the dialogue fragment's navigation back stack when a dialogue event reaches the screen.
 */
package com.miveno.presentation.viewmodel.dialogue

import androidx.navigation.fragment.findNavController
import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import dialoguescreen.DialogueEventReceiver

internal object ClearCacheAndPopAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        // The cast throws ClassCastException for any receiver other than
        // InternalDialogueFragmentV2.
        val fragment = receiver as InternalDialogueFragmentV2
        fragment.findNavController().popBackStack()
    }
}
