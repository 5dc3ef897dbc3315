/*
 * Sends HelloInfoFragment to the hello destination via its NavController, passing no arguments or
 * nav options.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.heloFlow.HelloInfoFragment
import mapping.EventReceiver

internal object NavigateToHelloEvent : (EventReceiver) -> Unit {

    /**
     * The receiver must be a HelloInfoFragment, else the cast throws.
     */
    override fun invoke(it: EventReceiver) {
        (it as HelloInfoFragment).findNavController()
            .navigate(R.id.action_helloInfoFragment_to_hello, null, null)
    }
}
