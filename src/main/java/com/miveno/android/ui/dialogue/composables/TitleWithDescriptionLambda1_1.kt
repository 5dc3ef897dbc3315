/*
 * When invoked with a c_2 scope, reads the scope's c field as parent, pairs the parent's c and e
 * fields with the scope's e and g fields, then pairs the scope's d and f fields with the parent's
 * b or d field and the captured anchor, chosen by isReversed.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.h_2
import com.facebook.imagepipeline.nativecode.b_2
import z2.d_2

@Suppress("LambdaWithTooManyLines")
internal class TitleWithDescriptionLambda1_1(
    private val isReversed: Boolean,
    private val anchor: d_2,
) : (c_2) -> Unit {
    override fun invoke(currentSetConstraintsScope: c_2) {
        val parent = currentSetConstraintsScope.c
        b_2.A(currentSetConstraintsScope.e, parent.c, 0f, 6)
        b_2.A(currentSetConstraintsScope.g, parent.e, 0f, 6)
        val end = currentSetConstraintsScope.f
        val start = currentSetConstraintsScope.d
        // The text sits either between the parent's start and the anchor or between the anchor and the parent's end.
        if (isReversed) {
            bb.a_2.d0(start, parent.b, 20f, 4)
            bb.a_2.d0(end, anchor, 20f, 4)
        } else {
            bb.a_2.d0(start, anchor, 20f, 4)
            bb.a_2.d0(end, parent.d, 20f, 4)
        }
        // This runs last in both branches, after all four pairings.
        currentSetConstraintsScope.c(h_2.a())
    }
}
