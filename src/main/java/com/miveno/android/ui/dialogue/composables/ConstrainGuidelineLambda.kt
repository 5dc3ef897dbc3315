/*
 * Constraint block for the second circle: it ties scope field d to the guideline and pairs it with
 * the parent like ConstrainCircleLambda, but uses no bias.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.constraintlayout.compose.c_2
import com.facebook.imagepipeline.nativecode.b_2
import z2.d_2

internal class ConstrainGuidelineLambda(
    private val guideline: d_2,
) : Function1<c_2, Unit> {
    override fun invoke(constrainScope: c_2) {
        bb.a_2.d0(constrainScope.d, guideline, 0.0f, 6)
        val parent = constrainScope.c
        b_2.A(constrainScope.e, parent.c, 0.0f, 6)
        b_2.A(constrainScope.g, parent.e, 0.0f, 6)
    }
}
