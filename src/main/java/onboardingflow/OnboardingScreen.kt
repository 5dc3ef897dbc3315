/*
 * Lets an onboarding step give its name through a getter that screenName forwards to, and draw its
 * own top bar.
 */
package onboardingflow

import androidx.compose.runtime.Composable
import com.miveno.screen.ext.NamedOnboardingScreen
import com.miveno.screen.ext.OnboardingScreenName

/** An onboarding step with its own top bar. */
interface OnboardingScreen : NamedOnboardingScreen {
    fun getOnboardingScreenName(): OnboardingScreenName

    override val screenName: OnboardingScreenName get() = getOnboardingScreenName()

    @Composable
    fun renderTopBar()
}
