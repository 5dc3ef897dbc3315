package com.miveno.android.ui.main

import android.os.Bundle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

/**
 * The main screen's inner tab host (fragment_main). The tabs call findNavController(), which is this
 * host's controller, with the main graph's ids (action_mainFragment_to_*, action_to_*, youtubeFragment):
 * main_tabs_graph names each as a `<main>` destination, which hands the navigation on to the main
 * graph's controller, so the screen opens over the main screen and back returns to it.
 */
class MainTabsNavHostFragment : NavHostFragment() {
    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        navHostController.navigatorProvider.addNavigator(MainGraphNavigator { requireParentFragment().findNavController() })
    }
}

@Navigator.Name("main")
class MainGraphNavigator(private val mainController: () -> NavController) : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)

    // A sheet the tab opened over the main screen (a dialog destination) may still be on top when its
    // pick routes on: it closes first, since the action is the main screen's.
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?): NavDestination? {
        val main = mainController()
        if (main.currentDestination is FloatingWindow) main.popBackStack()
        main.navigate(destination.id, args)
        return null
    }
}
