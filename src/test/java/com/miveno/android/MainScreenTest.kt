package com.miveno.android

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.miveno.android.ui.main.MainFragment
import com.miveno.presentation.viewmodel.MainViewModel.MainScreenPage
import com.miveno.presentation.viewmodel.MainViewModel.TabNavigationEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theBottomBarSwitchesTheInnerTabsAndOpensSelfTalkAndTheCoach() {
        val main = mainScreen(afterDialog = false)
        assertEquals(R.id.homeTabFragment, main.navController.currentDestination?.id)

        main.viewModel.onTabSelected(TabNavigationEnum.INSIGHTS)
        idle()
        assertEquals(R.id.insightsTabFragment, main.navController.currentDestination?.id)
        main.viewModel.onTabSelected(TabNavigationEnum.HOME)
        idle()
        assertEquals(R.id.homeTabFragment, main.navController.currentDestination?.id)

        main.viewModel.onTabSelected(TabNavigationEnum.SELFTALK)
        idle()
        assertEquals(R.id.internalDialogueFragment, outer.currentDestination?.id)
        outer.popBackStack()
        main.viewModel.onTabSelected(TabNavigationEnum.AICOACH)
        idle()
        assertEquals(R.id.aiChatBotFragment, outer.currentDestination?.id)
        // Self-talk and the coach open other screens; the tab stays where it was.
        assertEquals(MainScreenPage.HOME, main.viewModel.tabState.value.page)
    }

    private lateinit var outer: NavHostController

    // The main screen as the app joins it (its view model from Koin with the afterDialog argument),
    // under navigation controllers of the main and inner graphs whose fragments are only recorded.
    private fun mainScreen(afterDialog: Boolean): MainFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val main = MainFragment().apply { arguments = bundleOf("afterDialog" to afterDialog) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, main).commitNowAllowingStateLoss()
        outer = recording(activity, R.navigation.main_graph)
        outer.navigate(R.id.mainFragment)
        Navigation.setViewNavController(main.requireView(), outer)
        main.navController = recording(activity, R.navigation.main_tabs_graph)
        idle()
        return main
    }

    private fun recording(activity: FragmentActivity, graph: Int) = NavHostController(activity).apply {
        navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
        })
        setGraph(graph)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
