package screens

import androidx.compose.runtime.Composable
import com.miveno.screen.ext.NamedOnboardingScreen

/** An onboarding step whose top bar is its preview. */
interface ComposeScreen : NamedOnboardingScreen {
    @Composable
    fun preview()
}
