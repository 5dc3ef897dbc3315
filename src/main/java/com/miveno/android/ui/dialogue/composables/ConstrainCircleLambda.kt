/*
 * Constraint block for the first circle: it pairs two fields of the scope with fields of its
 * parent c, then passes the guideline and a bias to c_2.b.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.constraintlayout.compose.c_2
import com.facebook.imagepipeline.nativecode.b_2
import s0.l2_2
import z2.d_2

internal class ConstrainCircleLambda(
    private val guideline: d_2,
    private val leftAlpha: l2_2<*>,
) : Function1<c_2, Unit> {
    override fun invoke(constrainScope: c_2) {
        val parent = constrainScope.c
        b_2.A(constrainScope.e, parent.c, 0.0f, 6)
        b_2.A(constrainScope.g, parent.e, 0.0f, 6)
        // leftAlpha holds a boxed number, so casting through Number accepts any numeric type, and
        // a non-numeric value throws ClassCastException.
        val bias = (leftAlpha.value as Number).toFloat()
        c_2.b(constrainScope, parent.b, guideline, bias, 60)
    }
}
