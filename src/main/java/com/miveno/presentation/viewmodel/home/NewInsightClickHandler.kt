/*
 * Handles the new-insight action: a logged-in user goes to the add-insight screen with
 * AddInsightArgs.NewInsight under the key "args", and anyone else goes to registration.
 */
package com.miveno.presentation.viewmodel.home

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.home.HomeTabFragment
import com.miveno.presentation.viewmodel.insight.AddInsightArgs
import app.home.event.HomeScreenCallbacks

internal class NewInsightClickHandler(
    private val viewModel: HomeTabViewModel,
) : (HomeScreenCallbacks) -> Unit {
    override fun invoke(homeScreenCallbacks: HomeScreenCallbacks) {
        // The cast runs before the login check, so a callbacks object that is not a
        // HomeTabFragment fails with ClassCastException on both paths.
        val homeNavCallbacks = homeScreenCallbacks as HomeTabFragment
        if (viewModel.userLoggedInQuery.isUserLoggedIn()) {
            val insightArgs = bundleOf(
                "args" to AddInsightArgs.NewInsight
            )
            homeNavCallbacks.findNavController().navigate(R.id.action_mainFragment_to_fragment_add_insight, insightArgs)
        } else {
            homeNavCallbacks
                .findNavController()
                .navigate(R.id.action_mainFragment_to_registrationFragment)
        }
    }
}
