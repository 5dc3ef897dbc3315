/*
 * Pairs the scope's d field with constraints.b (0f, 6) and its e field with constraints.e (8f, 4);
 * no c(h_2.a()) call follows.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.constraintlayout.compose.c_2
import com.facebook.imagepipeline.nativecode.b_2
import z2.a_2

@Suppress("LambdaWithTooManyLines")
internal class TitleWithPlayButtonLambda3_1(
    private val constraints: a_2,
) : (c_2) -> Unit {
    override fun invoke(currentSetConstraintsScope: c_2) {
        bb.a_2.d0(currentSetConstraintsScope.d, constraints.b, 0f, 6)
        b_2.A(currentSetConstraintsScope.e, constraints.e, 8f, 4)
    }
}
