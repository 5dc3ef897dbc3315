package com.miveno.android

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import com.miveno.android.ui.splash.GotItSplashScreenFragment
import configuration.UserSession
import java.io.File
import java.time.Duration
import localserver.FileServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {

    @After
    fun tearDown() {
        closeActivities()
        stopKoin()
    }

    @Test
    fun withoutAUserTheSplashRoutesToOnboarding() {
        assertEquals(R.id.newOnboardingFragment, routeChosen())
    }

    @Test
    fun withASavedUserTheSplashRoutesToTheMainScreen() {
        GlobalContext.get().get<UserSession>().saveUser("token-1", "user-1", "org-1", "Ann", null, null)
        assertEquals(R.id.mainFragment, routeChosen())
    }

    @Test
    fun theSplashCachesTheOnboardingVideoFromTheFileServer() {
        val server = FileServer.start()
        try {
            routeChosen()
            val cached = File(RuntimeEnvironment.getApplication().cacheDir, "onboarding.mp4")
            val served = File("stubs/storage/YOUR_PROJECT_ID.appspot.com/onboarding.mp4")
            // The download runs on its own threads; give it up to ten seconds.
            repeat(100) { if (cached.length() < served.length()) Thread.sleep(100) }
            assertArrayEquals(served.readBytes(), cached.readBytes())
        } finally {
            server.stop(0)
        }
    }

    // The splash as the app joins it (its view model from Koin), under a navigation controller of
    // the main graph whose fragment destinations are only recorded: their screens are not built.
    private fun routeChosen(): Int? {
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val splash = GotItSplashScreenFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, splash).commitNow()
        val navController = NavHostController(activity).recordingDestinations().apply {
            setGraph(R.navigation.main_graph)
        }
        Navigation.setViewNavController(splash.requireView(), navController)
        // The user check runs on a background thread; the route follows 1.7 s on the main clock.
        repeat(40) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return navController.currentDestination?.id
    }
}
