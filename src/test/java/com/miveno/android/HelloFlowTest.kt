package com.miveno.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.miveno.android.ui.heloFlow.HelloFragment
import com.miveno.android.ui.heloFlow.HelloInfoFragment
import com.miveno.android.ui.heloFlow.dialogChooser.DialogChooserFragment
import com.miveno.android.ui.onbording.OnboardingFragment
import com.miveno.android.ui.onbording.OnboardingPageFragment
import com.miveno.android.ui.onbording.VideoOnboardingFragment
import com.miveno.android.ui.onbording.VideoOnboardingPageFragment
import configuration.UserSession
import databinding.GotItDialogBinding
import dev.icerock.moko.resources.desc.StringDesc
import dialogchooser.AiChatItem
import dialogchooser.OnContinueClick
import dialogchooser.YourselfItem
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelloFlowTest {

    private val session get() = GlobalContext.get().get<UserSession>()

    @After
    fun tearDown() {
        closeActivities()
        stopKoin()
    }

    // The greeting names the saved user; 1.2 s after the start the route follows the prefs.
    @Test
    fun helloGreetsTheUserAndRoutesByThePrefsAfterTheDelay() {
        session.saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        val (hello, nav) = hosted(R.id.helloFragment, HelloFragment())
        idle(300)
        assertEquals("Ann", (hello.viewModel.nextScreenState.value as StringDesc).toString(hello.requireContext()))

        hello.viewModel.goToNextScreen()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(R.id.helloFragment, nav.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(R.id.helloInfoFragment, nav.currentDestination?.id)
    }

    @Test
    fun helloGoesToTheChooserOnceTheInfoWasSkippedAndToMainOnceTheChooserWasShown() {
        session.sessionStore.putBoolean(session.infoSkippedKey, true)
        assertEquals(R.id.categoryChooserFragment, helloRoute())
        session.sessionStore.putBoolean(session.categoryChooserShownKey, true)
        assertEquals(R.id.mainFragment, helloRoute())
    }

    // Hello-info: skip records the ticked box as the info's skipped state and goes to the chooser
    // (or main once it was shown); continue after the video records it as hello's and goes on too.
    @Test
    fun helloInfoRecordsSkipOrCompletionAndRoutesByChooserAndVideo() {
        val info = { HelloInfoFragment().apply { arguments = android.os.Bundle().apply { putBoolean("firstHelloType", false) } } }
        val (skip, skipNav) = hosted(R.id.helloInfoFragment, info(), Lifecycle.State.RESUMED)
        (skip.binding as GotItDialogBinding).checkBox.performClick()
        assertTrue(skip.viewModel.videoPlaybackState.value == true)
        skip.binding.text.performClick()
        idle(300)
        assertEquals(R.id.categoryChooserFragment, skipNav.currentDestination?.id)
        repeat(50) { if (!session.sessionStore.getBoolean(session.infoSkippedKey)) Thread.sleep(20) }
        assertTrue(session.sessionStore.getBoolean(session.infoSkippedKey))

        session.sessionStore.putBoolean(session.categoryChooserShownKey, true)
        val (again, againNav) = hosted(R.id.helloInfoFragment, info(), Lifecycle.State.RESUMED)
        again.viewModel.onSkipClicked()
        idle(300)
        assertEquals(R.id.mainFragment, againNav.currentDestination?.id)

        val (watched, watchedNav) = hosted(R.id.helloInfoFragment, HelloInfoFragment(), Lifecycle.State.RESUMED)
        watched.viewModel.videoFinished = true
        watched.viewModel.videoPlaybackState.value = true
        watched.viewModel.onContinueClicked()
        idle(300)
        assertEquals(R.id.categoryChooserFragment, watchedNav.currentDestination?.id)
        repeat(50) { if (!session.sessionStore.getBoolean(session.helloSkippedKey)) Thread.sleep(20) }
        assertTrue(session.sessionStore.getBoolean(session.helloSkippedKey))
    }

    // Continue with "yourself" stores the shown flag and the dialog type, then goes home.
    @Test
    fun chooserStoresTheTypeAndGoesHome() {
        val nav = choose(YourselfItem)
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
        assertTrue(session.sessionStore.getBoolean(session.categoryChooserShownKey))
        assertTrue(session.sessionStore.getString(session.dialogTypeKey, "").contains("InternalDialog"))
    }

    @Test
    fun anAiTypeNeedsRegistrationWhileLoggedOutAndGoesHomeWhenLoggedIn() {
        assertEquals(R.id.registrationFragment, choose(AiChatItem).currentDestination?.id)
        assertTrue(session.sessionStore.getString(session.dialogTypeKey, "").contains("AIChatDialog"))
        session.saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        assertEquals(R.id.mainFragment, choose(AiChatItem).currentDestination?.id)
    }

    // The pager shows its pages' texts; "next" on the last page marks the intro shown in the
    // user's row and takes the action the onboarding type picks; for the page before the dialogue
    // it counts the showing.
    @Test
    fun theLastNextMarksTheIntroShownAndMovesOnByTheOnboardingType() {
        session.saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        assertEquals(0L, session.getCachedUser()!!.introIsShown)
        val (pager, nav) = hosted(R.id.onboardingFragment, onboarding(1), Lifecycle.State.RESUMED)
        assertEquals(listOf(pager.getString(R.string.onboarding2)), nextOnTheLastPage(pager))
        assertEquals(R.id.recordNameFragment, nav.currentDestination?.id)
        repeat(50) { if (session.getCachedUser()!!.introIsShown == 0L) Thread.sleep(20) }
        assertEquals(1L, session.getCachedUser()!!.introIsShown)

        val (other, otherNav) = hosted(R.id.onboardingFragment, onboarding(2), Lifecycle.State.RESUMED)
        assertEquals(listOf(R.string.onboarding4_first, R.string.onboarding4_last).map(other::getString), nextOnTheLastPage(other))
        assertEquals(R.id.categoriesFragment, otherNav.currentDestination?.id)
        repeat(50) { if (session.getCachedUser()!!.countOfShownOnboardingBeforeDialog == 0L) Thread.sleep(20) }
        assertEquals(1L, session.getCachedUser()!!.countOfShownOnboardingBeforeDialog)
    }

    // The longer flows open on the video page; its tap opens the video screen, which plays the
    // video cached under the app's cache dir, plays it again when it ends, and closes to the pager.
    @Test
    fun theVideoPageOpensTheCachedVideoWhichRestartsWhenItEndsAndClosesToThePager() {
        val (pager, nav) = hosted(R.id.onboardingFragment, onboarding(1), Lifecycle.State.RESUMED)
        idle(300)
        pager.childFragmentManager.fragments.filterIsInstance<VideoOnboardingPageFragment>().single().requireView().performClick()
        assertEquals(R.id.videoOnboardingFragment, nav.currentDestination?.id)

        val video = VideoOnboardingFragment()
        pager.parentFragmentManager.beginTransaction().add(pager.requireParentFragment().id, video).commitNow()
        val videoView = shadowOf(video.binding.videoView)
        assertEquals(android.net.Uri.fromFile(java.io.File(video.requireContext().cacheDir, "onboarding.mp4")).toString(), videoView.videoURIString)
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, videoView.currentVideoState)
        eachMediaSourceLasts(1000)
        val ended = android.media.MediaPlayer().apply { setDataSource("onboarding.mp4"); prepare() }
        videoView.onCompletionListener.onCompletion(ended)
        assertTrue(ended.isPlaying)

        video.binding.closeButton.performClick()
        assertEquals(R.id.onboardingFragment, nav.currentDestination?.id)
    }

    private fun onboarding(type: Int) = OnboardingFragment().apply { arguments = bundleOf("onboardingType" to type) }

    // Swipes to the last page and taps its "next"; gives the texts the shown page had.
    private fun nextOnTheLastPage(pager: OnboardingFragment): List<String> {
        val pages = pager.requireView().findViewById<ViewPager2>(R.id.vpPages)
        pages.setCurrentItem(pages.adapter!!.itemCount - 1, false)
        idle(300)
        val page = pager.childFragmentManager.fragments.filterIsInstance<OnboardingPageFragment>().single { it.isResumed }
        val texts = views(page.requireView()).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
        pager.requireView().findViewById<View>(R.id.btnNext).performClick()
        idle(300)
        return texts
    }

    private fun helloRoute(): Int? {
        val (hello, nav) = hosted(R.id.helloFragment, HelloFragment())
        hello.viewModel.goToNextScreen()
        idle(1500)
        return nav.currentDestination?.id
    }

    private fun choose(item: dialogchooser.DialogChooserItem): NavHostController {
        val (chooser, nav) = hosted(R.id.categoryChooserFragment, DialogChooserFragment(), Lifecycle.State.RESUMED)
        chooser.viewModel.sendEvent(OnContinueClick(item))
        // The event is handled on a background dispatcher; its navigation comes back to the main thread.
        repeat(60) { if (nav.currentDestination?.id == R.id.categoryChooserFragment) idle(50) }
        return nav
    }

    // The screen as the app joins it (its view model from Koin through the fragment, its layout
    // bound through the data-binder mapper), in a navigation host on the main graph at
    // [destination], whose fragment destinations are only recorded: the screens behind them are
    // not built. Hello starts its own timer once shown, so it stays at CREATED, its view model's
    // navigator bound here as onViewCreated would.
    private fun <F : Fragment> hosted(
        destination: Int, fragment: F, state: Lifecycle.State = Lifecycle.State.CREATED
    ): Pair<F, NavHostController> {
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val host = RecordingNavHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController as NavHostController
        nav.setGraph(R.navigation.main_graph)
        nav.navigate(destination)
        host.childFragmentManager.beginTransaction().add(host.id, fragment, "screen").setMaxLifecycle(fragment, state).commitNow()
        if (fragment is HelloFragment) fragment.viewModel.navigator.bind(activity, fragment)
        return fragment to nav
    }

    private fun idle(millis: Long) {
        repeat((millis / 50).toInt()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }
}
