package com.miveno.android.ui.dialogue.composables

import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.h_2
import z2.d_2

/**
 * Holds isReversed and anchor so every invoke places the row the same way; the parent comes from
 * the scope passed in.
 */
@Suppress("LambdaWithTooManyLines")
internal class RecordPlayLambda1_1(
    private val isReversed: Boolean,
    private val anchor: d_2,
) : (c_2) -> Unit {

    override fun invoke(currentSetConstraintsScope: c_2) {
        val parent = currentSetConstraintsScope.c
        c_2.a(currentSetConstraintsScope, parent.c, parent.e)
        val end = currentSetConstraintsScope.f
        val start = currentSetConstraintsScope.d
        // The row sits either between the parent's start and the anchor or between the anchor and the parent's end.
        if (isReversed) {
            // Both branches pass the same 24f and 4, so flipping isReversed mirrors the row
            // without changing its spacing.
            bb.a_2.d0(start, parent.b, 24f, 4)
            bb.a_2.d0(end, anchor, 24f, 4)
        } else {
            bb.a_2.d0(start, anchor, 24f, 4)
            bb.a_2.d0(end, parent.d, 24f, 4)
        }
        currentSetConstraintsScope.c(h_2.a())
    }
}
