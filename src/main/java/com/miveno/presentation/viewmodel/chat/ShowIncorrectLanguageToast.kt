/*
 * Shows a short toast with the incorrect-language chat error string, using the AiChatBotFragment's
 * context; requireContext throws if the fragment is detached.
 */
package com.miveno.presentation.viewmodel.chat

import android.widget.Toast
import chatui.ChatView
import com.miveno.android.R
import com.miveno.android.ui.chat.AiChatBotFragment

internal object ShowIncorrectLanguageToast : (ChatView) -> Unit {
    override fun invoke(view: ChatView) {
        val fragment = view as AiChatBotFragment
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.chat_error_incorrect_language),
            Toast.LENGTH_SHORT
        ).show()
    }
}
