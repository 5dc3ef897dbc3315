/*
 * Takes one a_2 value and, when invoked with a c_2 scope, passes the scope and that value's b, d
 * and e fields to three calls, then ends with c(h_2.a()).
 */
package com.miveno.android.ui.dialogue.composables

import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.h_2
import com.facebook.imagepipeline.nativecode.b_2
import z2.a_2

@Suppress("LambdaWithTooManyLines")
internal class RecordPlayLambda3_1(
    private val constraints: a_2,
) : (c_2) -> Unit {
    override fun invoke(currentSetConstraintsScope: c_2) {
        c_2.b(currentSetConstraintsScope, constraints.b, constraints.d, 0f, 124)
        b_2.A(currentSetConstraintsScope.e, constraints.e, 0f, 6)
        currentSetConstraintsScope.c(h_2.a())
    }
}
