/*
 * Shows the gender dialog when the receiver is a RegistrationFragment.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.ui.registration.RegistrationFragment
import mapping.EventReceiver

internal object GenderTapHandler : (EventReceiver) -> Unit {

    override fun invoke(eventReceiver: EventReceiver) {
        // Any other receiver type makes this cast throw ClassCastException.
        eventReceiver as RegistrationFragment
        eventReceiver.showGenderDialog()
    }
}
