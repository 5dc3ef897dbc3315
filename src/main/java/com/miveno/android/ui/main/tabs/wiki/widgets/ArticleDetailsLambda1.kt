/*
 * A Compose lambda with no state: unless it skips, it passes f_2.n(k_2.b) to f_2.e with the
 * composer. As an object it holds no fields, so one instance serves every call.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.d_2
import d1.k_2
import kotlin.jvm.internal.Lambda
import s0.h_2
import yk.o_2

internal object ArticleDetailsLambda1 : Lambda<Any?>(2), o_2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as h_2
        // Skip when nothing changed and the composer allows skipping.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as d_2).A()) {
            composer.P()
        } else {
            // This branch runs when changed and 0xb is not 2, or when A() is false. The mask keeps
            // bits 0, 1 and 3, so changed 3 or 10 always lands here.
            f_2.e(f_2.n(k_2.b), composer)
        }
        return mk.q_2.a
    }
}
