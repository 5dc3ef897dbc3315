/*
 * Casts the UiEventReceiver to DialogChooserFragment and navigates from the category chooser to
 * registration; a receiver of any other type makes the cast throw ClassCastException.
 */
package com.miveno.presentation.viewmodel.dialogChooser

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.heloFlow.dialogChooser.DialogChooserFragment
import events.UiEventReceiver

object AiDialogRegistration : (UiEventReceiver) -> Unit {
    override fun invoke(self: UiEventReceiver) {
        val fragment = self as DialogChooserFragment
        fragment.findNavController()
            .navigate(R.id.action_categoryChooserFragment_to_registrationFragment)

    }
}
