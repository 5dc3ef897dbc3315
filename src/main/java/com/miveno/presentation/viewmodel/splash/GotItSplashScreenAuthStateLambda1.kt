/*
 * Event that sends the splash fragment to onboarding; the auth handler dispatches it when nobody
 * is logged in.
 */
package com.miveno.presentation.viewmodel.splash

import com.miveno.android.ui.splash.GotItSplashScreenFragment
import base.EventReceiver

internal object GotItSplashScreenAuthStateLambda1 : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        (receiver as GotItSplashScreenFragment).navigateToOnboarding()
    }
}
