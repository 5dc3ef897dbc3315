/*
 * Replaces the dialogue screen with the AI chat bot screen, opened for a new dialog.
 */
package com.miveno.presentation.viewmodel.dialogue

import androidx.navigation.fragment.findNavController
import app.nav.args.AiChatBotFragmentArgs
import com.miveno.android.R
import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import com.miveno.presentation.viewmodel.chat.AiChatBotArguments
import dialoguescreen.DialogueEventReceiver

internal object OpenAiChatBotAction : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        val fragment = receiver as InternalDialogueFragmentV2
        // The pop runs before the navigate call, so the dialogue entry is removed before the chat
        // bot is pushed; both calls use the same controller.
        fragment.findNavController().popBackStack()
        // The arguments carry AiChatBotArguments.NewDialog, which the args builder packs into a
        // bundle.
        fragment.findNavController().navigate(
            resId = R.id.action_to_aiChatBotFragment,
            args = AiChatBotFragmentArgs.Builder(AiChatBotArguments.NewDialog).build().toBundle()
        )
    }
}
