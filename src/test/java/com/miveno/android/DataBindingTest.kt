/*
 * Robolectric tests that check the app's data-binding layouts end to end: that each one inflates
 * to its expected binding class, that the login form is reached from landing and keeps its views
 * and view model in step both ways, and that the appearance cards pick a theme mode. Every test
 * builds its activity through hostActivity and takes objects from Koin's GlobalContext. tearDown
 * then clears the state that outlives a test. Between actions each test calls idle, so posted work
 * and navigation finish before the assertions run.
 */
package com.miveno.android

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.presentation.mapping.AppearanceEventScope
import com.miveno.android.ui.login.LoginFragment
import com.miveno.android.ui.views.InputLayout
import com.miveno.android.ui.views.LoadingButton
import com.miveno.domain.models.AppearanceModeEnum
import com.miveno.presentation.viewmodel.AppearanceViewModel
import databinding.AdviceItemBinding
import databinding.GotItBinding
import databinding.GotItDialogBinding
import databinding.GuidelineBinding
import databinding.HelloBinding
import databinding.LandingBinding
import databinding.LoadingButtonBinding
import databinding.LoginFormBinding
import databinding.MainLayoutBinding
import databinding.MediaItemBinding
import databinding.OnboardingPageBinding
import databinding.PlaceholderBinding
import databinding.SplashScreenBinding
import databinding.ThemeSettingsBinding
import databinding.VideoScreenBinding
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Activities are closed first, while Koin is still up for anything their teardown resolves.
     */
    @After
    fun tearDown() {
        closeActivities()
        // The default night mode is static state for the whole process, so a mode picked in one
        // test would otherwise carry into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // GlobalContext is global, so stopping it keeps singletons made in this test out of the
        // next one.
        stopKoin()
    }

    // The login form as the app reaches it: landing's "sign in" in the main graph opens it, its
    // layout is bound through the data-binder mapper, typed text reaches the view model and the
    // view model's state reaches the form.
    @Test
    fun landingOpensTheBoundLoginForm() {
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host at once, so host.navController can be read on the very next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        // Overriding the start destination makes the test begin on landing, whatever the graph's
        // own start is.
        nav.graph = nav.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(R.id.landingFragment) }
        idle()
        // getBinding returns a binding only for a root inflated through DataBindingUtil, so the !!
        // fails if landing is not data-bound.
        val landing = DataBindingUtil.getBinding<LandingBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        landing.labelView.performClick()
        idle()

        val login = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        val binding = login.binding as LoginFormBinding
        val email = binding.primaryInput
        val password = binding.secondaryView as InputLayout
        assertTrue(binding.submitButton is LoadingButton && binding.titleLabel is TextView)
        // With both fields empty, submit starts disabled.
        assertFalse(binding.submitButton.isEnabled)
        // Text typed into the inner editText reaches the view model, and once both fields are
        // filled submit becomes enabled.
        email.findViewById<TextView>(R.id.editText).text = "ann@example.com"
        password.findViewById<TextView>(R.id.editText).text = "secret1"
        idle()
        assertEquals("ann@example.com", login.viewModel.emailState.value)
        assertTrue(binding.submitButton.isEnabled)
        // The reverse direction: a value set on the view model's state is shown in the email
        // field.
        login.viewModel.emailState.value = "bo@example.com"
        idle()
        assertEquals("bo@example.com", InputLayout.readText(email))

        // On the login form the title label is what opens the restore-password destination.
        binding.titleLabel.performClick()
        idle()
        assertEquals(R.id.restorePasswordFragment, nav.currentDestination?.id)
    }

    // The appearance screen's cards: a tap picks the card's mode and only its check shows.
    @Test
    fun appearanceCardsPickTheirModeAndShowItsCheck() {
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val viewModel = GlobalContext.get().get<AppearanceViewModel>()
        // The navigator is bound to this activity with an empty event scope, so navigation calls
        // the view model makes have a target.
        viewModel.navigator.bind(activity, object : AppearanceEventScope {})
        val binding = DataBindingUtil.inflate<ThemeSettingsBinding>(LayoutInflater.from(activity), R.layout.fragment_appearance, null, false)
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        // setVariable returns false for an id the layout does not declare; that result is not
        // checked, so a mismatch shows only as the assertions below failing.
        binding.setVariable(7, viewModel)
        binding.firstCard.performClick()
        idle()
        assertEquals(AppearanceModeEnum.DARK, viewModel.theme.value)
        // The checks are read in light, dark, system order, so after the first card only the dark
        // check is visible.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(binding.lightCheck, binding.darkCheck, binding.systemCheck).map { it.visibility })
        binding.secondCard.performClick()
        idle()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(binding.lightCheck, binding.darkCheck, binding.systemCheck).map { it.visibility })
    }

    // Each built data-binding layout inflates to the binding the app's mapper names for it.
    @Test
    fun eachLayoutInflatesToItsBinding() {
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // The layout names do not match the binding class names, so the test checks the mapper's
        // pairing entry by entry.
        val expected = mapOf(
            R.layout.fragment_advice_type to AdviceItemBinding::class.java,
            R.layout.fragment_main to MainLayoutBinding::class.java,
            R.layout.fragment_hello_main to HelloBinding::class.java,
            R.layout.fragment_appearance to ThemeSettingsBinding::class.java,
            R.layout.fragment_got_it_splash_screen to GotItBinding::class.java,
            R.layout.fragment_got_it_splash_screen_end to GuidelineBinding::class.java,
            R.layout.fragment_hello_info to GotItDialogBinding::class.java,
            R.layout.fragment_landing to LandingBinding::class.java,
            R.layout.fragment_login to LoginFormBinding::class.java,
            R.layout.fragment_onboarding to OnboardingPageBinding::class.java,
            R.layout.fragment_onboarding_page to MediaItemBinding::class.java,
            R.layout.fragment_onboarding_page_video to SplashScreenBinding::class.java,
            R.layout.fragment_onboarding_video to VideoScreenBinding::class.java,
            R.layout.fragment_record_name to databinding.HeadsContentBinding::class.java,
            R.layout.fragment_restore_password to LoadingButtonBinding::class.java,
            R.layout.item_view_pager_insight_example to PlaceholderBinding::class.java,
        )
        for ((layout, bindingClass) in expected) {
            // The FrameLayout parent supplies layout params, and attachToParent is false so each
            // root stays detached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(activity), false)
            // The message is the layout's resource entry name, which tells you which entry failed.
            assertEquals(activity.resources.getResourceEntryName(layout), bindingClass, binding.javaClass)
            // Getting the same binding back from its root shows the root is tagged with its
            // binding.
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    /**
     * Twenty rounds of 50 ms give 1000 ms of main-looper time. Each 5 ms real sleep lets
     * background threads post their results before the next round runs them.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }
}
