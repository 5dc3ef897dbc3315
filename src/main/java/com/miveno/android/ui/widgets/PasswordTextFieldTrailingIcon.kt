/*
 * Emits the password visibility toggle through n_2.a. It passes a stored click action that flips
 * passwordVisibleState, plus a content lambda that draws the matching eye drawable. All of this is
 * replaced by a single P() call only when changedParam and 11 equals 2 and A() returns true.
 */
package com.miveno.android.ui.widgets

import androidx.compose.material.n_2
import androidx.compose.runtime.d_2
import s0.g_2
import s0.h_2
import s0.x0_2

internal class PasswordTextFieldTrailingIcon(
    private val passwordVisibleState: x0_2<Boolean>,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changedParam: Int) {
        if ((changedParam and 11) != 2 || !(composer as d_2).A()) {
            val composerImpl = composer as d_2
            // Remembered click handler toggling password visibility
            composerImpl.W(1434678854)
            // A new action is built and stored with f0 only when K() returns g_2.a. Otherwise the
            // earlier instance is reused, because passwordVisibleState is never compared.
            var remembered = composerImpl.K()
            if (remembered == g_2.a) {
                remembered = PasswordTextFieldTrailingIconClickAction(passwordVisibleState)
                composerImpl.f0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composerImpl.r(false)
            n_2.a(
                onClick,
                null,
                false,
                null,
                a1.a_2.b(
                    composerImpl,
                    -1694472878,
                    PasswordTextFieldTrailingIconPainter(passwordVisibleState)
                ),
                composerImpl,
                24582,
                14
            )
        } else {
            composer.P()
        }
    }
}
