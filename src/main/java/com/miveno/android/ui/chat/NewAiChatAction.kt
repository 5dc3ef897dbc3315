/*
 * Starts a fresh chat by navigating to the chat bot screen with NewDialog as its arguments.
 */
package com.miveno.android.ui.chat

import androidx.navigation.fragment.findNavController

import com.miveno.android.R
import com.miveno.presentation.viewmodel.chat.AiChatBotArguments

import java.util.HashMap

import app.nav.args.AiChatBotFragmentArgs

internal class NewAiChatAction(
    private val receiver: AiChatBotFragment,
) : () -> Unit {
    override fun invoke() {
        com.bumptech.glide.d_2.m(receiver).o()
        val navController = receiver.findNavController()
        val chatBotArgs = AiChatBotArguments.NewDialog
        val arguments = HashMap<String, Any>()
        if (chatBotArgs == null) {
            throw IllegalArgumentException("Argument \"chatBotArgs\" is marked as non-null but was passed a null value.")
        }
        arguments["chatBotArgs"] = chatBotArgs
        // Wraps the argument map in AiChatBotFragmentArgs, converts it to a Bundle and navigates
        // through action_to_aiChatBotFragment. Passing null navigation options keeps the action's
        // own defaults.
        navController.navigate(R.id.action_to_aiChatBotFragment, AiChatBotFragmentArgs(arguments).toBundle(), null)
    }
}
