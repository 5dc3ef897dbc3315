/*
 * A Compose content lambda for a voyager navigator. It first works out whether the navigator
 * argument changed, then either skips or hands the navigator to the transitions c_2.a call, with
 * flags taken from that change state.
 */
package com.miveno.android.ui.newOnboarding

import androidx.compose.runtime.d_2
import cafe.adriel.voyager.navigator.b_2
import cafe.adriel.voyager.transitions.c_2
import kotlin.jvm.internal.Lambda
import mk.q_2
import s0.h_2
import yk.p_2

internal object NewOnboardingFragmentLambda1 : Lambda<Any?>(3), p_2<Any?, Any?, Any?, Any?> {
    override fun invoke(navigatorArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val navigator = navigatorArg as b_2
        val composer = composerArg as h_2
        var dirty = (changedArg as Number).toInt()
        nc.p_2.n(navigator, "navigator")
        // If the caller left bits 1–3 empty, they are filled from g(navigator): true sets 4 and
        // false sets 2.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as d_2).g(navigator)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && (composer as d_2).A()) {
            composer.P()
        } else {
            // Example: incoming 16 with g true becomes 20, which masks with 0x5b to 16, so it
            // draws. With g false it becomes 18 and may skip. Only bits 1–3 are forwarded, ORed
            // with 8, so dirty 20 passes 12.
            c_2.a(navigator, null, null, null, composer, 8 or (dirty and 0xe), 14)
        }
        return q_2.a
    }
}
