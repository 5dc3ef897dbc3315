/*
 * Always navigates from the main fragment to the registration route, with no login check, using
 * the NavController of the HomeTabFragment that the callbacks must be.
 */
package com.miveno.presentation.viewmodel.home

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.home.HomeTabFragment
import app.home.event.HomeScreenCallbacks

internal object StartInternalDialogAction : (HomeScreenCallbacks) -> Unit {
    override fun invoke(homeNavCallbacks: HomeScreenCallbacks) {
        (homeNavCallbacks as HomeTabFragment).findNavController().navigate(R.id.action_mainFragment_to_registrationFragment)
    }
}
