package screenlayout

import androidx.compose.runtime.Composable
import com.miveno.screen.ext.NamedOnboardingScreen

/** An onboarding step with its own top bar. */
interface ScreenLayout : NamedOnboardingScreen {
    @Composable
    fun TopBar()
}
