/*
 * Moves the onboarding forward by position in the OnboardingScreenName enum: it reads the
 * navigator's top screen's name, steps step entries along the enum, builds that screen and hands
 * it to open, which pushes it by default. The enum's declaration order is therefore the flow's
 * order.
 */
package navigation

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import com.miveno.screen.composeScreens.auth.RegistrationScreen
import com.miveno.screen.composeScreens.auth.SignInScreen
import com.miveno.screen.composeScreens.onboarding.FeelBetterScreen
import com.miveno.screen.composeScreens.onboarding.GetNotifiedScreen
import com.miveno.screen.composeScreens.onboarding.InternalDialogScreen
import com.miveno.screen.composeScreens.onboarding.StressLevelScreen
import com.miveno.screen.composeScreens.recordName.RecordNameScreen
import com.miveno.screen.ext.NamedOnboardingScreen
import com.miveno.screen.ext.OnboardingScreenName

/**
 * What an onboarding step's view model navigates on: [navigateTo] opens the step [step] places
 * after the navigator's current one.
 */
class NavigateEffect(
    private val navigator: Navigator,
    private val step: Int = 1,
    private val open: (Screen) -> Unit = { navigator.push(it) },
) {
    fun navigateTo() {
        // The cast throws ClassCastException unless the top screen is a NamedOnboardingScreen, so
        // this only works from an onboarding step.
        val current = (navigator.lastItem as NamedOnboardingScreen).screenName
        // With step 1 and the current ordinal 2, entries[3] opens; stepping past the last entry
        // throws IndexOutOfBoundsException.
        open(screenOf(OnboardingScreenName.entries[current.ordinal + step]))
    }

    private fun screenOf(name: OnboardingScreenName): Screen = when (name) {
        OnboardingScreenName.STRESS_LEVEL -> StressLevelScreen()
        OnboardingScreenName.INTERNAL_DIALOG -> InternalDialogScreen()
        OnboardingScreenName.FEEL_BETTER -> FeelBetterScreen()
        OnboardingScreenName.GET_NOTIFIED -> GetNotifiedScreen()
        OnboardingScreenName.SIGN_UP -> RegistrationScreen()
        OnboardingScreenName.SIGN_IN -> SignInScreen()
        OnboardingScreenName.NAME -> RecordNameScreen()
    }
}
