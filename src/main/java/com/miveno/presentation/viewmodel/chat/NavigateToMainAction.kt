/*
 * Replaces the chat screen with the main screen: pops the current back-stack entry, then navigates
 * to main with an afterDialog flag set to true in its arguments.
 */
package com.miveno.presentation.viewmodel.chat

import androidx.navigation.fragment.findNavController
import chatui.ChatView
import com.miveno.android.R
import com.miveno.android.ui.chat.AiChatBotFragment
import app.main.MainFragmentArgs

internal object NavigateToMainAction : (ChatView) -> Unit {
    override fun invoke(view: ChatView) {
        val fragment = view as AiChatBotFragment
        fragment.findNavController().popBackStack()
        fragment.findNavController().navigate(
            R.id.action_to_mainFragment,
            MainFragmentArgs(hashMapOf<String, Any>("afterDialog" to true)).toBundle()
        )
    }
}
