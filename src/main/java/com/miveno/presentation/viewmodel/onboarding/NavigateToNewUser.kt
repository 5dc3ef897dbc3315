/*
 * Stateless function object; invoking it just calls navigateToNewUser on the passed
 * OnboardingNavigation.
 */
package com.miveno.presentation.viewmodel.onboarding

import com.miveno.screen.composeScreens.onboarding.OnboardingNavigation

object NavigateToNewUser : (OnboardingNavigation) -> Unit {
    override fun invoke(navigation: OnboardingNavigation) {
        navigation.navigateToNewUser()
    }
}
