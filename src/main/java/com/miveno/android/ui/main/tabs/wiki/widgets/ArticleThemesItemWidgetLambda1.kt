/*
 * A per-item Compose lambda that takes a b0.b_2 scope, an item index, a composer and change flags.
 * Unless it skips, it makes one c_2.a call. That call's modifier sizes k_2.b through q_2.m with
 * 160f and then q_2.d with 140f, and wraps the result in shimmerEffect with shape f_2.a(24). The
 * index is cast to Int but never reaches the drawing call, so each item draws the same content,
 * and a non-Number index throws ClassCastException.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import com.miveno.android.ui.widgets.shimmerEffect
import d1.k_2
import g0.f_2
import kotlin.jvm.internal.Lambda
import nc.p_2
import s0.h_2
import yk.q_2

internal object ArticleThemesItemWidgetLambda1 : Lambda<Any?>(4), q_2<Any?, Any?, Any?, Any?, Any?> {
    override fun r(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as b0.b_2
        (indexArg as Number).toInt()
        val composer = composerArg as h_2
        val changed = (changedArg as Number).toInt()
        p_2.n(scope, "\$this\$items")
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x281) == 128 && (composer as androidx.compose.runtime.d_2).A()) {
            composer.P()
        } else {
            // This branch runs when changed and 0x281 is not 128. The mask keeps bits 0, 7 and 9,
            // so 129 or 640 always draws.
            androidx.compose.foundation.layout.c_2.a(
                shimmerEffect(
                    androidx.compose.foundation.layout.q_2.d(androidx.compose.foundation.layout.q_2.m(k_2.b, 160f), 140f),
                    f_2.a(24)
                ),
                composer,
                0
            )
        }
        return mk.q_2.a
    }
}
