/*
 * A sheet-navigator content lambda. Unless it skips, it starts a voyager navigator at a freshly
 * built OnboardingScreen, passing NewOnboardingComposables.navigatorContent as the fifth argument
 * and null for the three options before it.
 */
package com.miveno.android.ui.newOnboarding

import androidx.compose.runtime.d_2
import cafe.adriel.voyager.navigator.c_2
import com.miveno.screen.composeScreens.onboarding.OnboardingScreen
import kotlin.jvm.internal.Lambda
import mk.q_2
import s0.h_2
import yk.p_2

internal object NewOnboardingFragmentLambda2 : Lambda<Any?>(3), p_2<Any?, Any?, Any?, Any?> {
    override fun invoke(sheetNavigatorArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val sheetNavigator = sheetNavigatorArg as cafe.adriel.voyager.navigator.bottomSheet.a_2
        val composer = composerArg as h_2
        val changed = (changedArg as Number).toInt()
        nc.p_2.n(sheetNavigator, "it")
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as d_2).A()) {
            composer.P()
        } else {
            // This is reached when changed and 0x51 is not 16, for example 17 or 80. Each such
            // draw builds a new OnboardingScreen, and 24576 (0x6000) and 14 are passed as the
            // trailing numbers.
            c_2.b(OnboardingScreen(), null, null, null, NewOnboardingComposables.navigatorContent, composer, 24576, 14)
        }
        return q_2.a
    }
}
