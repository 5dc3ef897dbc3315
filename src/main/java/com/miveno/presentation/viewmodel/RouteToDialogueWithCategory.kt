/*
 * Leaves navigation to the dialogues tab fragment's openDialogue instead of calling the nav
 * controller directly.
 */
package com.miveno.presentation.viewmodel

import base.EventReceiver
import com.miveno.android.ui.main.tabs.DialoguesTabFragment

internal object RouteToDialogueWithCategory : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val f = receiver as DialoguesTabFragment
        f.openDialogue()
    }
}
