package com.miveno.screen.ext

/**
 * The onboarding's screens in the order a new user walks them: each step's continue goes on to
 * the next one (the internal dialog's skips the record-name step of its own flow), and the last
 * step goes on to registration.
 */
enum class OnboardingScreenName {
    STRESS_LEVEL,
    INTERNAL_DIALOG,
    RECORD_NAME,
    FEEL_BETTER,
    GET_NOTIFIED,
    SIGN_UP,
    SIGN_IN,
}

/** A screen of the onboarding that knows its place in it. */
interface NamedOnboardingScreen {
    val screenName: OnboardingScreenName
}
