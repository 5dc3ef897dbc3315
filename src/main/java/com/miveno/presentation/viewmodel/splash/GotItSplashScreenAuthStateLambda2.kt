/*
 * Event that holds the auth result and sends the splash fragment to hello for a new user,
 * otherwise home.
 */
package com.miveno.presentation.viewmodel.splash

import com.miveno.android.ui.splash.GotItSplashScreenFragment
import base.EventReceiver
import download.Result2
import download.SuccessResult

internal class GotItSplashScreenAuthStateLambda2(
    private val result: Result2<Boolean>,
) : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        // The handler wraps only a SuccessResult here, so this cast holds; any other Result2 would
        // throw.
        val isNewUser = (result as SuccessResult<Boolean>).result

        (receiver as GotItSplashScreenFragment).apply {
            if (isNewUser) {
                navigateToHello()
            } else {
                navigateToHomeScreen()
            }
        }
    }
}
