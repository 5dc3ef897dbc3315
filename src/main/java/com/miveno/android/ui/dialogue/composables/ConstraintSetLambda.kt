package com.miveno.android.ui.dialogue.composables

import androidx.constraintlayout.compose.i_2
import h2.o_2
import z2.m_2

/**
 * Attaches the captured constraintSet to each semantics receiver this is invoked with.
 */
class ConstraintSetLambda(private val constraintSet: i_2) :
    Function1<o_2, Unit> {
    override fun invoke(semantics: o_2) {
        // exposes the layout information through the semantics key
        m_2.b.a(semantics, constraintSet)
    }
}
