/*
 * A three-argument Compose lambda with a b0.b_2 receiver. It hands that receiver to nc.p_2.n under
 * the name "$this$item". Unless it skips, it passes q_2.d(k_2.b, 40f) to f_2.e. The 40f argument
 * and the receiver are what set it apart from ArticleDetailsLambda1.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.d_2
import d1.k_2
import kotlin.jvm.internal.Lambda
import s0.h_2
import yk.p_2

internal object ArticleDetailsLambda2 : Lambda<Any?>(3), p_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as b0.b_2
        val composer = composerArg as h_2
        val changed = (changedArg as Number).toInt()
        nc.p_2.n(scope, "\$this\$item")
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as d_2).A()) {
            composer.P()
        } else {
            // This branch runs when changed and 0x51 is not 16. The mask keeps bits 0, 4 and 6, so
            // 17 or 80 always draws, and only 16 can skip.
            f_2.e(q_2.d(k_2.b, 40f), composer)
        }
        return mk.q_2.a
    }
}
