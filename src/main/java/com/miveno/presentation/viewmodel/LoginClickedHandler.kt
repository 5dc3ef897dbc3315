/*
 * Navigates from the registration screen to the login screen through the fragment's navigation
 * controller.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.registration.RegistrationFragment
import mapping.EventReceiver

internal object LoginClickedHandler : (EventReceiver) -> Unit {

    override fun invoke(eventReceiver: EventReceiver) {
        // A receiver that is not a RegistrationFragment makes this cast throw ClassCastException.
        eventReceiver as RegistrationFragment
        eventReceiver.findNavController().navigate(R.id.action_registrationFragment_to_loginFragment)
    }
}
