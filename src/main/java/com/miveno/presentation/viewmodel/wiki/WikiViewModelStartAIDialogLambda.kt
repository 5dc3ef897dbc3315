/*
 * Stateless event that moves the wiki fragment to the dialogue screen through its nav controller,
 * with no arguments and no navigation options.
 */
package com.miveno.presentation.viewmodel.wiki

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.wiki.GotItWikiFragment
import base.EventReceiver

internal object WikiViewModelStartAIDialogLambda : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        (receiver as GotItWikiFragment).findNavController().navigate(
            R.id.action_to_dialogueFragment,
            null,
            null
        )
    }
}
