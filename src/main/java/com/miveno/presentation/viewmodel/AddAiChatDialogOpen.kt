/*
 * Casts the event receiver to the dialogues tab fragment and opens its AI chat, passing null.
 */
package com.miveno.presentation.viewmodel

import base.EventReceiver
import com.miveno.android.ui.main.tabs.DialoguesTabFragment

internal object AddAiChatDialogOpen : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val fragment = receiver as DialoguesTabFragment
        fragment.openAiChat(null)
    }
}
