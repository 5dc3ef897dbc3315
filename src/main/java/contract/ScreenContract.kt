package contract

import androidx.compose.runtime.Composable
import com.miveno.screen.ext.NamedOnboardingScreen

/** An onboarding step that draws its own top bar. */
interface ScreenContract : NamedOnboardingScreen {
    @Composable
    fun DrawTopBar()
}
