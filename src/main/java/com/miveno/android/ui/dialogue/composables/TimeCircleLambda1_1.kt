/*
 * Pairs the c_2 scope's d, f, e and g fields with the b, d, c and e fields of the captured a_2
 * value, each call using 0f and 6.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.constraintlayout.compose.c_2
import com.facebook.imagepipeline.nativecode.b_2
import z2.a_2

@Suppress("LambdaWithTooManyLines")
internal class TimeCircleLambda1_1(
    private val constraints: a_2,
) : (c_2) -> Unit {
    override fun invoke(currentSetConstraintsScope: c_2) {
        bb.a_2.d0(currentSetConstraintsScope.d, constraints.b, 0f, 6)
        bb.a_2.d0(currentSetConstraintsScope.f, constraints.d, 0f, 6)
        b_2.A(currentSetConstraintsScope.e, constraints.c, 0f, 6)
        b_2.A(currentSetConstraintsScope.g, constraints.e, 0f, 6)
    }
}
