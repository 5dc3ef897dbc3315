package com.miveno.android

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import app.presentation.mapping.AppearanceEventScope
import com.miveno.domain.models.AppearanceModeEnum
import com.miveno.presentation.viewmodel.AppearanceViewModel
import configuration.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        stopKoin()
    }

    // J37: picking dark stores the mode and turns the app dark; a new view model reads it back.
    @Test
    fun appearanceChoiceIsStoredAndApplied() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = koin.get<AppearanceViewModel>()
        viewModel.navigator.bind(activity, object : AppearanceEventScope {})

        viewModel.changeTheme(AppearanceModeEnum.DARK)
        shadowOf(Looper.getMainLooper()).idle()

        val session = koin.get<UserSession>()
        assertEquals("DARK", session.sessionStore.getString(session.appearanceModeKey, ""))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(AppearanceModeEnum.DARK, koin.get<AppearanceViewModel>().theme.value)
    }
}
