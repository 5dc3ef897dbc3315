package onboarding

import com.miveno.android.ui.newOnboarding.NewOnboardingFragment
import com.miveno.screen.base.GoogleAuthClickDelegate

/** The onboarding host's Google sign-in click: its landing view model starts the sign-in. */
class FragmentHolder(private val fragment: NewOnboardingFragment) : GoogleAuthClickDelegate {
    override fun handleClick() {
        fragment.landingViewModel.googleLoginClicked()
    }
}
