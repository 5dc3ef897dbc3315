package onboarding

import androidx.compose.runtime.Composable
import com.miveno.screen.ext.NamedOnboardingScreen

/** An onboarding screen with an effect of its own. */
interface OnboardingScreen : NamedOnboardingScreen {
    @Composable
    fun ScreenEffect()
}
