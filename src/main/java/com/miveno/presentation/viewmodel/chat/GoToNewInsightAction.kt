/*
 * A navigation action built from a dialog and optional text. It opens the add-insight screen from
 * the chat fragment and passes the dialog id, the text and the category as FromChat arguments.
 */
package com.miveno.presentation.viewmodel.chat

import androidx.navigation.fragment.findNavController
import chatui.ChatView
import com.miveno.android.R
import com.miveno.android.ui.chat.AiChatBotFragment
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.presentation.viewmodel.insight.AddInsightArgs
import app.nav.args.ActionChatBotToAddInsightArgs

internal class GoToNewInsightAction(
    private val dialog: ChatBotDialog,
    private val text: String?,
) : (ChatView) -> Unit {
    override fun invoke(view: ChatView) {
        val fragment = view as AiChatBotFragment
        // A null text becomes an empty string, so the insight form always receives a non-null
        // value.
        val args = ActionChatBotToAddInsightArgs(
            AddInsightArgs.FromChat(
                dialog.dialogId,
                text.orEmpty(),
                dialog.category
            )
        )

        fragment.findNavController().navigate(
            R.id.action_chatBotDialogFragment_to_fragment_add_insight,
            args.toBundle()
        )
    }
}
