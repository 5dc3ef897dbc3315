/*
 * Uses the same category-chooser action as the Continue handler, navigating from HelloInfoFragment
 * with no arguments or options.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.heloFlow.HelloInfoFragment
import mapping.EventReceiver

internal object NavigateToCategoryChooserFromSkipEvent : (EventReceiver) -> Unit {

    /**
     * The cast throws ClassCastException for any other EventReceiver.
     */
    override fun invoke(it: EventReceiver) {
        (it as HelloInfoFragment).findNavController()
            .navigate(R.id.action_helloInfoFragment_to_categoryChooserFragment, null, null)
    }
}
