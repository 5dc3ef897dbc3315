/*
 * Shows the splash screen in Compose and acts as its own navigator. Each navigation call waits
 * 1700 ms while the fragment is resumed and then moves to onboarding or to the main screen.
 */
package com.miveno.android.ui.splash

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.presentation.viewmodel.splash.GotItSplashScreenViewModel
import splash.SplashNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GotItSplashScreenFragment :
    BaseComposeFragment<GotItSplashScreenViewModel, Any, SplashNavigator>(), SplashNavigator {

    override val viewModel: GotItSplashScreenViewModel by viewModel()

    @Composable
    override fun Content() = GotItSplashScreen()

    fun navigateToHello() {
        updateConstraints { findNavController().navigate(R.id.action_splashFragment_to_newOnboardingFragment) }
    }

    fun navigateToOnboarding() {
        updateConstraints { findNavController().navigate(R.id.action_splashFragment_to_newOnboardingFragment) }
    }

    fun navigateToHomeScreen() {
        updateConstraints { findNavController().navigate(R.id.action_splashFragment_to_mainFragment) }
    }

    /**
     * repeatOnLifecycle starts the block each time the fragment reaches RESUMED and cancels it
     * when the fragment drops below that state. If the fragment is paused 1000 ms into the wait,
     * the full 1700 ms starts over after it resumes. If the fragment resumes again after the
     * action has run, the action runs again.
     */
    fun updateConstraints(action: () -> Unit) {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(1700)
                action()
            }
        }
    }
}
