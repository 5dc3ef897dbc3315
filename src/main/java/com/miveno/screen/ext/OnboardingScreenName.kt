package com.miveno.screen.ext

/**
 * The onboarding's screens in the order a new user walks them: each step's continue goes on to
 * the next one (the record-name step's continue opens the feel-better step itself), and the last
 * step goes on to registration.
 */
enum class OnboardingScreenName {
    STRESS_LEVEL,
    INTERNAL_DIALOG,
    NAME,
    FEEL_BETTER,
    GET_NOTIFIED,
    SIGN_UP,
    SIGN_IN,
}

/** A screen of the onboarding that knows its place in it. */
interface NamedOnboardingScreen {
    val screenName: OnboardingScreenName
}
