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
import app.home.event.HomeScreenState
import app.home.event.OnRefreshData
import app.model.CalendarDayModel
import app.model.LessonVideo
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.presentation.viewmodel.home.HomeTabViewModel
import configuration.UserSession
import dates.LocalDateAndZone
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import repository.DialogueDao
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

    @Test
    fun theHomeTabShowsTheDaysOfSavedChatsAndTheSeededVideos() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        koin.get<UserSession>().saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        val zone = TimeZone.currentSystemDefault()
        val now = Clock.System.now().toLocalDateTime(zone)
        runBlocking {
            koin.get<DialogueDao>().saveDialog(
                ChatBotDialog(null, "user-1", "s-1", "A chat", CategoryModel("c-1", "Work", null), emptyList(), LocalDateAndZone(now, zone), null)
            )
        }

        val home = koin.get<HomeTabViewModel>()
        home.sendEvent(OnRefreshData.INSTANCE)
        val state = awaitState(home) { it.calendarDays.isNotEmpty() && it.articles.isNotEmpty() }

        val days = state.calendarDays as List<CalendarDayModel>
        // Newest first: today, then the ten days before it.
        assertEquals(11, days.size)
        assertTrue(days.first().isToday)
        // The chat is stored as made today: only today shows a session.
        assertEquals(listOf(now.date.toString()), days.filter { it.withUserSessions }.map { it.id })
        assertEquals(days.first(), state.selectedCalendarDayItem)
        assertEquals(
            setOf("How a dialogue works", "Keeping insights"),
            (state.articles as List<LessonVideo>).map { it.title }.toSet(),
        )
    }

    private fun awaitState(home: HomeTabViewModel, ready: (HomeScreenState) -> Boolean): HomeScreenState {
        repeat(100) {
            if (ready(home.uiState.value)) return home.uiState.value
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return home.uiState.value
    }

    private lateinit var outer: NavHostController

    // The main screen as the app joins it (its view model from Koin with the afterDialog argument),
    // under navigation controllers of the main and inner graphs whose fragments are only recorded.
    private fun mainScreen(afterDialog: Boolean): MainFragment {
        // A signed-in user, as the splash requires for the main screen.
        RuntimeEnvironment.getApplication()
        GlobalContext.get().get<UserSession>().saveUser("token-1", "user-1", "org-1", "Ann", null, null)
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
