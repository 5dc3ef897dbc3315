/*
 * Pops the current back-stack entry and then navigates to the dialogue destination, replacing the
 * chat screen rather than stacking on it.
 */
package com.miveno.presentation.viewmodel.chat

import androidx.navigation.fragment.findNavController
import chatui.ChatView
import com.miveno.android.R
import com.miveno.android.ui.chat.AiChatBotFragment

internal object NavigateToDialogueAction : (ChatView) -> Unit {
    override fun invoke(view: ChatView) {
        val fragment = view as AiChatBotFragment
        fragment.findNavController().popBackStack()
        fragment.findNavController().navigate(R.id.action_to_dialogueFragment)
    }
}
