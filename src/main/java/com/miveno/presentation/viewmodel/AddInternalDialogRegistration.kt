/*
 * Sends the dialogues tab fragment to the registration screen through the main-fragment navigation
 * action; the unchecked cast throws ClassCastException for other receivers.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import base.EventReceiver
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.DialoguesTabFragment

internal object AddInternalDialogRegistration : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val fragment = receiver as DialoguesTabFragment
        fragment.findNavController().navigate(R.id.action_mainFragment_to_registrationFragment)
    }
}
