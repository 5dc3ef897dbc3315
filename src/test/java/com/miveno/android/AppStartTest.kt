package com.miveno.android

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launcherActivityStartsWithKoinAndTheNavigationHost() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is GotItApplication)
        assertNotNull(GlobalContext.getOrNull())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(GotItActivity::class.java.name, launch.component!!.className)
        val controller = Robolectric.buildActivity(GotItActivity::class.java, Intent(launch)).setup()
        val activity = controller.get()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) is NavHostFragment)
    }
}
