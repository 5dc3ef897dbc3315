/*
 * Navigates from the main fragment to the registration screen when dispatched to a dialogues tab
 * fragment; any other receiver type makes the cast throw.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import base.EventReceiver
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.DialoguesTabFragment

internal object AddAiChatDialogRegistration : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val fragment = receiver as DialoguesTabFragment
        fragment.findNavController().navigate(R.id.action_mainFragment_to_registrationFragment)
    }
}
