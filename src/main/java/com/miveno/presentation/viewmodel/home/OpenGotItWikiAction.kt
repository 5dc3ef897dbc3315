/*
 * Stateless action that sends the home screen to the GotItWiki fragment through the
 * HomeTabFragment's NavController, with no login check; the callbacks must be a HomeTabFragment.
 */
package com.miveno.presentation.viewmodel.home

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.home.HomeTabFragment
import app.home.event.HomeScreenCallbacks

internal object OpenGotItWikiAction : (HomeScreenCallbacks) -> Unit {
    override fun invoke(homeNavCallbacks: HomeScreenCallbacks) {
        (homeNavCallbacks as HomeTabFragment).findNavController().navigate(R.id.action_mainFragment_to_gotItWikiFragment)
    }
}
