package com.miveno.android.ui.newOnboarding

import androidx.compose.runtime.d_2
import cafe.adriel.voyager.navigator.bottomSheet.b_2
import g0.f_2
import kotlin.jvm.internal.Lambda
import mk.q_2
import s0.h_2
import yk.o_2

internal object NewOnboardingFragmentLambda3 : Lambda<Any?>(2), o_2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as h_2
        // Skip when nothing changed and the composer allows skipping.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as d_2).A()) {
            // Runs only when changed and 0xb equals 2 and A() is true. Values such as 3 or 10
            // never reach this call.
            composer.P()
        } else {
            // cornerRadius fills both of the first two f_2.c arguments, so changing it changes
            // both together while the third and fourth stay 0.
            val cornerRadius = 28f
            // NewOnboardingComposables.bottomSheetContent is the thirteenth argument, and the
            // fixed values 0, 384 and 4087 close the call.
            b_2.a(
                null, false, 0L, f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12), 0.0f, 0L, 0L, false, false,
                null, null, null, NewOnboardingComposables.bottomSheetContent, composer,
                0, 384, 4087
            )
        }
        return q_2.a
    }
}
