package com.miveno.android.ui.account

import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.d_2
import d1.k_2
import s0.h_2

/**
 * This is a singleton because it captures nothing, so one shared instance serves every
 * composition.
 */
internal object GuideVoicePickerScreenLambda1 : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && (composer as d_2).A()) {
            composer.P()
        } else {
            f_2.e(f_2.n(k_2.b), composer)
        }
    }
}
