package com.miveno.screen.ext

/**
 * The onboarding's screens in the order a new user walks them: each step's continue goes on to
 * the next one (the internal dialog's steps over sign-in, which only welcome back opens, to the
 * record-name step, whose continue opens the feel-better step itself), and the last step goes on
 * to registration.
 */
enum class OnboardingScreenName {
    STRESS_LEVEL,
    INTERNAL_DIALOG,
    SIGN_IN,
    NAME,
    FEEL_BETTER,
    GET_NOTIFIED,
    SIGN_UP,
}

/** A screen of the onboarding that knows its place in it. */
interface NamedOnboardingScreen {
    val screenName: OnboardingScreenName
}
