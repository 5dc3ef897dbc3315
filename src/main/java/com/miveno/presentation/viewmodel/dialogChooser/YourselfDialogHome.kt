/*
 * Casts the receiver to DialogChooserFragment and navigates from the category chooser to home, the
 * same action AiDialogHome uses; other receiver types throw ClassCastException.
 */
package com.miveno.presentation.viewmodel.dialogChooser

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.heloFlow.dialogChooser.DialogChooserFragment
import events.UiEventReceiver

object YourselfDialogHome : (UiEventReceiver) -> Unit {
    override fun invoke(self: UiEventReceiver) {
        val fragment = self as DialogChooserFragment
        val navController = fragment.findNavController()
        navController.navigate(R.id.action_categoryChooserFragment_to_homeFragment)
    }
}
