package com.miveno.android.ui.dialogue.composables

import androidx.constraintlayout.compose.c_2
import com.facebook.imagepipeline.nativecode.b_2
import com.miveno.screen.widgets.utils.Gravity
import z2.d_2

@Suppress("LambdaWithTooManyLines")
internal class TitleWithPlayButtonLambda2_1(
    private val gravity: Gravity,
    private val anchor: d_2,
) : (c_2) -> Unit {
    override fun invoke(currentSetConstraintsScope: c_2) {
        val parent = currentSetConstraintsScope.c
        // The e and g references always follow the parent, whatever the gravity.
        b_2.A(currentSetConstraintsScope.e, parent.c, 0f, 6)
        b_2.A(currentSetConstraintsScope.g, parent.e, 0f, 6)
        // The first gravity links the start side to the anchor, the second the end side; others add no link.
        when (gravity.ordinal) {
            0 -> {
                bb.a_2.d0(currentSetConstraintsScope.d, anchor, 20f, 4)
            }

            1 -> {
                bb.a_2.d0(currentSetConstraintsScope.f, anchor, 20f, 4)
            }
        }
    }
}
