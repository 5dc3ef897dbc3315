/*
 * Exercises the main screen and its home tab under Robolectric, with view models taken from Koin.
 * mainScreen builds a MainFragment with an outer controller on the main graph and an inner one on
 * the tabs graph, both made by recording. The MainGraphNavigator of each controller reads outer
 * through a lambda, so outer is read when they navigate rather than when they are built. The
 * home-tab tests send events to HomeTabViewModel and poll its uiState through awaitState and
 * waitUntil, which spend real and looper time. tearDown closes activities and stops Koin between
 * tests.
 */
package com.miveno.android

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import com.miveno.android.ui.main.MainFragment
import com.miveno.android.ui.main.MainGraphNavigator
import com.miveno.presentation.viewmodel.MainViewModel.MainScreenPage
import com.miveno.presentation.viewmodel.MainViewModel.TabNavigationEnum
import app.home.event.HomeScreenState
import app.home.event.OnNewInsightClick
import app.home.event.OnRefreshData
import androidx.navigation.fragment.NavHostFragment
import com.miveno.android.ui.main.tabs.home.HomeTabFragment
import com.miveno.presentation.viewmodel.home.IHomeTabViewModel.TimesOfUserReflection.DAY
import com.miveno.presentation.viewmodel.home.IHomeTabViewModel.TimesOfUserReflection.EVENING
import com.miveno.presentation.viewmodel.home.IHomeTabViewModel.TimesOfUserReflection.MORNING
import java.time.ZoneOffset
import java.time.ZonedDateTime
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @After
    fun tearDown() {
        closeActivities()
        stopKoin()
    }

    @Test
    fun theBottomBarSwitchesTheInnerTabsAndOpensSelfTalkAndTheCoach() {
        val main = mainScreen(afterDialog = false)
        // Home is the inner controller's destination right after setup.
        assertEquals(R.id.homeTabFragment, main.navController.currentDestination?.id)

        // Insights and home are inner destinations, read on main.navController; idle() lets the
        // posted navigation run before each check.
        main.viewModel.onTabSelected(TabNavigationEnum.INSIGHTS)
        idle()
        assertEquals(R.id.insightsTabFragment, main.navController.currentDestination?.id)
        main.viewModel.onTabSelected(TabNavigationEnum.HOME)
        idle()
        assertEquals(R.id.homeTabFragment, main.navController.currentDestination?.id)

        main.viewModel.onTabSelected(TabNavigationEnum.SELFTALK)
        idle()
        // Self-talk lands on the outer controller, not the inner one; popping returns outer to its
        // previous entry before the coach tab is chosen.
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
        // The dialog saved below uses the same user id, user-1, so it belongs to the session's
        // user.
        koin.get<UserSession>().saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        val zone = TimeZone.currentSystemDefault()
        // Today's date-time in the system zone; the dialog is stored with it, so its day is today.
        val now = Clock.System.now().toLocalDateTime(zone)
        runBlocking {
            koin.get<DialogueDao>().saveDialog(
                ChatBotDialog(null, "user-1", "s-1", "A chat", CategoryModel("c-1", "Work", null), emptyList(), LocalDateAndZone(now, zone), null)
            )
        }

        val home = koin.get<HomeTabViewModel>()
        // Refresh is requested by an event; the state is polled until both the day list and the
        // article list are non-empty.
        home.sendEvent(OnRefreshData.INSTANCE)
        val state = awaitState(home) { it.calendarDays.isNotEmpty() && it.articles.isNotEmpty() }

        val days = state.calendarDays as List<CalendarDayModel>
        // Newest first: today, then the ten days before it.
        assertEquals(11, days.size)
        assertTrue(days.first().isToday)
        // The chat is stored as made today: only today shows a session.
        assertEquals(listOf(now.date.toString()), days.filter { it.withUserSessions }.map { it.id })
        // The first day, today, is also the preselected one.
        assertEquals(days.first(), state.selectedCalendarDayItem)
        // Compared as sets, so the order of the articles does not matter.
        assertEquals(
            setOf("How a dialogue works", "Keeping insights"),
            (state.articles as List<LessonVideo>).map { it.title }.toSet(),
        )
    }

    @Test
    fun aTapOnNewInsightOnTheHomeTabOpensTheAddInsightScreenOverTheMainScreen() {
        RuntimeEnvironment.getApplication()
        GlobalContext.get().get<UserSession>().saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // Unlike mainScreen, a real NavHostFragment builds the main screen and its tabs here. The
        // start destination is switched to mainFragment before the graph is assigned, so the host
        // opens there directly.
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(R.id.mainFragment) }
        idle()
        // Walks down the tree: the host's primary child is the main screen, its single child holds
        // the tabs, and their primary navigation fragment is the home tab. single() and the cast
        // throw if the tree differs.
        val tabs = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        val home = tabs.childFragmentManager.primaryNavigationFragment as HomeTabFragment

        home.viewModel.sendEvent(OnNewInsightClick.INSTANCE)
        // waitUntil returns quietly once its tries run out, so the assert that follows is what
        // fails the test.
        waitUntil { host.navController.currentDestination?.id == R.id.fragment_add_insight }
        assertEquals(R.id.fragment_add_insight, host.navController.currentDestination?.id)
        // Popping back reaches mainFragment, showing that add-insight was opened on top of the
        // main screen.
        host.navController.popBackStack()
        idle()
        assertEquals(R.id.mainFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theTimeOfDayPicksTheReflection() {
        RuntimeEnvironment.getApplication()
        val home = GlobalContext.get().get<HomeTabViewModel>()
        // The default zone is JVM-wide, so it is saved here and restored in finally.
        val zone = java.util.TimeZone.getDefault()
        try {
            // Hour 5 still counts as evening and 6 as morning, so that boundary lies between them.
            for ((hour, expected) in listOf(5 to EVENING, 6 to MORNING, 13 to DAY, 18 to EVENING)) {
                // The view model reads the system clock in the default zone: a zone is picked whose hour is now `hour`.
                val offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).hour + 12, 24) - 12
                java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
                home.sendEvent(OnRefreshData.INSTANCE)
                // Because waitUntil gives up quietly, the assert compares whatever state was read
                // last.
                assertEquals(expected, awaitState(home) { it.timesOfUserReflection == expected }.timesOfUserReflection)
            }
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /**
     * Returns the state read after the wait, which may not satisfy ready if the tries ran out.
     */
    private fun awaitState(home: HomeTabViewModel, ready: (HomeScreenState) -> Boolean): HomeScreenState {
        waitUntil { ready(home.uiState.value) }
        return home.uiState.value
    }

    // Events are handled on Dispatchers.Default: waits in real and looper time until done.
    private fun waitUntil(done: () -> Boolean) {
        // At most 100 tries, each with 50 ms of sleep and 50 ms of looper time: about 5 s of real
        // time.
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * lateinit: reading it before mainScreen assigns it throws.
     */
    private lateinit var outer: NavHostController

    // The main screen as the app joins it (its view model from Koin with the afterDialog argument),
    // under navigation controllers of the main and inner graphs whose fragments are only recorded.
    private fun mainScreen(afterDialog: Boolean): MainFragment {
        // A signed-in user, as the splash requires for the main screen.
        RuntimeEnvironment.getApplication()
        GlobalContext.get().get<UserSession>().saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val main = MainFragment().apply { arguments = bundleOf("afterDialog" to afterDialog) }
        // The fragment is added first. Then outer is made, navigated to mainFragment and attached
        // to the fragment's view, so view-based lookups find it. Finally the inner controller
        // replaces main.navController.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, main).commitNowAllowingStateLoss()
        outer = recording(activity, R.navigation.main_graph)
        outer.navigate(R.id.mainFragment)
        Navigation.setViewNavController(main.requireView(), outer)
        main.navController = recording(activity, R.navigation.main_tabs_graph)
        idle()
        return main
    }

    /**
     * MainGraphNavigator is added before setGraph, since a graph's destinations need their
     * navigators registered when the graph is set.
     */
    private fun recording(activity: FragmentActivity, graph: Int) = NavHostController(activity).recordingDestinations().apply {
        navigatorProvider.addNavigator(MainGraphNavigator { outer })
        setGraph(graph)
    }

    /**
     * Advances 100 ms of looper time with no real sleep, unlike waitUntil.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
