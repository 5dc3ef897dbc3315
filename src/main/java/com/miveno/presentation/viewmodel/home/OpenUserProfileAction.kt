/*
 * Stateless action that opens account settings from the home screen through the HomeTabFragment's
 * NavController, without a login check; any other callbacks type fails the cast.
 */
package com.miveno.presentation.viewmodel.home

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.home.HomeTabFragment
import app.home.event.HomeScreenCallbacks

internal object OpenUserProfileAction : (HomeScreenCallbacks) -> Unit {
    override fun invoke(homeNavCallbacks: HomeScreenCallbacks) {
        (homeNavCallbacks as HomeTabFragment)
            .findNavController().navigate(R.id.action_mainFragment_to_accountSettingsFragment)
    }
}
