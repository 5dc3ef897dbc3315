/*
 * Casts the receiver to the dialogues tab fragment and navigates to the dialogue screen with no
 * arguments, as CheckUnsavedRouteToDialogue does.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import base.EventReceiver
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.DialoguesTabFragment

internal object RouteToDialogueByItem : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val f = receiver as DialoguesTabFragment
        f.findNavController().navigate(R.id.action_to_dialogueFragment)
    }
}
