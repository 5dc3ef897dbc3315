/*
 * Click handler that navigates from the main screen to the AI coach, passing a new-dialog argument
 * packed into a bundle under the chatBotArgs key.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.MainFragment
import com.miveno.presentation.viewmodel.chat.AiChatBotArguments
import app.nav.args.AiChatBotFragmentArgs
import app.presentation.mapping.MainView

/** Invoke on click */
val MainViewModelAICoach = { v: MainView ->
    val chatBotArgs: AiChatBotArguments? = AiChatBotArguments.NewDialog
    val arguments = HashMap<String, Any>()
    if (chatBotArgs == null) {
        // Rejects a null argument before it is stored in the map that AiChatBotFragmentArgs turns
        // into the navigation bundle.
        throw IllegalArgumentException("Argument \"chatBotArgs\" is marked as non-null but was passed a null value.")
    }
    arguments["chatBotArgs"] = chatBotArgs
    (v as MainFragment).findNavController().navigate(
        R.id.action_mainFragment_to_aiCoach,
        args = AiChatBotFragmentArgs(arguments).toBundle()
    )
}
