/*
 * Checks the app's start-up under Robolectric. The application class and Koin must be running, and
 * the launcher intent must resolve to the main activity, which reaches RESUMED and holds a
 * NavHostFragment. Starting with a signed-in Firebase user must also store that user's ID token
 * and a last-start timestamp. Activities are closed and Koin is stopped after each test.
 */
package com.miveno.android

import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import configuration.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        closeActivities()
        stopKoin()
    }

    @Test
    fun launcherActivityStartsWithKoinAndTheNavigationHost() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates the manifest's application class, and Koin must already be started
        // by then.
        assertTrue(app is GotItApplication)
        assertNotNull(GlobalContext.getOrNull())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(GotItActivity::class.java.name, launch.component!!.className)
        val controller = hostActivity(GotItActivity::class.java, Intent(launch)).setup()
        val activity = controller.get()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) is NavHostFragment)
    }

    @Test
    fun startStoresTheSignedInUsersTokenAndTheStartTime() {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1").result.user
        try {
            hostActivity(GotItActivity::class.java).setup()
            // Idling the main looper lets the start-up work posted there finish before the stored
            // values are read.
            shadowOf(Looper.getMainLooper()).idle()

            val session = GlobalContext.get().get<UserSession>()
            // The empty default makes a missing token fail the comparison.
            assertEquals(user.getIdToken(false).result.token, session.sessionStore.getString(session.authTokenKey, ""))
            assertTrue(GlobalContext.get().get<SharedPreferences>().getLong("key_last_start_timestamp", 0) > 0)
        } finally {
            // Signing out in finally keeps the created user from staying signed in for later
            // tests.
            FirebaseAuth.getInstance().signOut()
        }
    }
}
