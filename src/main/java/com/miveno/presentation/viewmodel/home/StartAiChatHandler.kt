/*
 * Starts a new AI chat from the home screen for a logged-in user, optionally saving the name of
 * the current timesOfUserReflection into clientNameStore first; a user who is not logged in goes
 * to registration. The chat screen receives AiChatBotArguments.NewDialog under the key
 * "chatBotArgs".
 */
package com.miveno.presentation.viewmodel.home

import app.nav.args.AiChatBotFragmentArgs
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.home.HomeTabFragment
import com.miveno.presentation.viewmodel.chat.AiChatBotArguments
import app.home.event.HomeScreenCallbacks

internal class StartAiChatHandler(
    private val viewModel: HomeTabViewModel,
    private val saveSelection: Boolean,
) : (HomeScreenCallbacks) -> Unit {
    override fun invoke(homeNavCallbacks: HomeScreenCallbacks) {
        if (viewModel.userLoggedInQuery.isUserLoggedIn()) {
            val timesOfUserReflection = viewModel.uiState.value.timesOfUserReflection
            // When saveSelection is false the state is still read but nothing is stored, so
            // clientNameStore keeps its previous text.
            if (saveSelection) {
                viewModel.clientNameStore.text = timesOfUserReflection.name
            }
            val chatBotArguments = AiChatBotFragmentArgs(
                hashMapOf<String, Any>("chatBotArgs" to AiChatBotArguments.NewDialog)
            ).toBundle()
            (homeNavCallbacks as HomeTabFragment)
                .findNavController().navigate(
                    R.id.action_to_aiChatBotFragment,
                    chatBotArguments
                )
        } else {
            (homeNavCallbacks as HomeTabFragment)
                .findNavController().navigate(R.id.action_mainFragment_to_registrationFragment)
        }
    }
}
