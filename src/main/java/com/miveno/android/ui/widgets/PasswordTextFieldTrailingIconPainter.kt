/*
 * Draws the toggle's eye drawable: eye_opened while passwordVisibleState.value is true, eye_closed
 * otherwise. It passes the modifier q_2.i(k_2.b, 24f) and the color from f() on f_2.a. When
 * changedParam and 11 equals 2 and A() returns true, only P() runs.
 */
package com.miveno.android.ui.widgets

import firestore.proto.d0_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material.f_2
import androidx.compose.runtime.d_2
import com.miveno.android.R
import d1.k_2
import s0.h_2
import s0.x0_2

internal class PasswordTextFieldTrailingIconPainter(
    private val passwordVisibleState: x0_2<Boolean>,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changedParam: Int) {
        if ((changedParam and 11) != 2 || !(composer as d_2).A()) {
            val image = d0_2.G(
                if (passwordVisibleState.value) R.drawable.eye_opened
                else R.drawable.eye_closed,
                composer, 0
            )

            androidx.compose.material.o_2.a(
                image,
                null,
                q_2.i(k_2.b, 24f),
                ((composer as d_2)
                    .l(f_2.a) as m0.f_2).f(),
                composer,
                440,
                0
            )
        } else {
            composer.P()
        }
    }
}
