/*
 * A per-item lambda with the same receiver, index and skip handling as
 * ArticleThemesItemWidgetLambda1. Its drawing branch calls ArticleThemesItemShimmer(composer, 0)
 * instead of building the modifier chain inline.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import kotlin.jvm.internal.Lambda
import nc.p_2
import s0.h_2
import yk.q_2

internal object ArticleThemesWidgetLambda1 : Lambda<Any?>(4), q_2<Any?, Any?, Any?, Any?, Any?> {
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
            // This is reached whenever changed and 0x281 differs from 128, or A() is false. For
            // example, 129 masks to 129 and draws.
            ArticleThemesItemShimmer(composer, 0)
        }
        return mk.q_2.a
    }
}
