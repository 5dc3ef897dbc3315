package com.miveno.presentation.viewmodel.insight

import app.nav.args.AiChatBotFragmentArgs
import androidx.navigation.fragment.findNavController
import com.miveno.android.R.id as NavigationIds
import com.miveno.android.ui.main.tabs.insight.InsightsTabFragment
import com.miveno.presentation.viewmodel.chat.AiChatBotArguments
import app.insight.items.ChatItem2
import insightstab.InsightsTabView

// Opens the AI chat bot for editing the chat's thread, or with -1 when the thread has no id.
internal fun ContinueChatLambda(chatInfo: ChatItem2): InsightsTabView.() -> Unit = {
    val id = chatInfo.dialog.dialogId ?: -1L
    val chatBotArgs = AiChatBotArguments.EditDialog(id)
    val arguments = HashMap<String, Any>()
    arguments["chatBotArgs"] = chatBotArgs

    (this as InsightsTabFragment).findNavController().navigate(
        NavigationIds.action_to_aiChatBotFragment,
        AiChatBotFragmentArgs(arguments).toBundle(),
        null,
    )
}
