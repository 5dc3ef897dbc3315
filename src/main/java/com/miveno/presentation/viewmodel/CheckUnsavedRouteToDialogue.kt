/*
 * Dispatched once a found dialogue is stored as the repository source; casts the receiver to the
 * dialogues tab fragment and opens the dialogue screen.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import base.EventReceiver
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.DialoguesTabFragment

internal object CheckUnsavedRouteToDialogue : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val fragment = receiver as DialoguesTabFragment
        fragment.findNavController().navigate(R.id.action_to_dialogueFragment)
    }
}
