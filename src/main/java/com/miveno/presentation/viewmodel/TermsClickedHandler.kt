/*
 * Opens the terms and conditions page in a browser through the registration fragment.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.ui.registration.RegistrationFragment
import mapping.EventReceiver

internal object TermsClickedHandler : (EventReceiver) -> Unit {

    override fun invoke(eventReceiver: EventReceiver) {
        // Any other receiver type makes this cast throw ClassCastException.
        eventReceiver as RegistrationFragment
        eventReceiver.openInBrowser("https://www.legal-pages.example/termsandconditions")
    }
}
