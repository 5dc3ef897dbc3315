/*
 * Event that opens the AI chat bot from the wiki fragment, passing AiChatBotArguments.NewDialog
 * under the key chatBotArgs in a bundle built by AiChatBotFragmentArgs.
 */
package com.miveno.presentation.viewmodel.wiki

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.wiki.GotItWikiFragment
import com.miveno.presentation.viewmodel.chat.AiChatBotArguments
import base.EventReceiver
import app.nav.args.AiChatBotFragmentArgs

internal object WikiViewModelStartAiChatLambda : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val navController = (receiver as GotItWikiFragment).findNavController()

        val chatBotArgs = AiChatBotArguments.NewDialog
        // The map is typed Any so that it can hold the argument object itself rather than a
        // string.
        val args = HashMap<String, Any>()
        if (chatBotArgs == null) {
            throw IllegalArgumentException("Argument \"chatBotArgs\" is marked as non-null but was passed a null value.")
        }
        args["chatBotArgs"] = chatBotArgs

        navController.navigate(
            R.id.action_to_aiChatBotFragment,
            AiChatBotFragmentArgs(args).toBundle(),
            null
        )
    }
}
