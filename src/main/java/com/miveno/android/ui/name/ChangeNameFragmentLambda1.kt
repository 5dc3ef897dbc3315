/*
 * A Compose lambda that, when it draws, emits one layout node by hand and then one icon call
 * inside it. The node's modifier chains q_2.i(k_2.b, 36f), ui.draw.a_2.c with f_2.a, and c_2.f
 * with a color parsed from a hex string. The code then applies measure policy, local map, key hash
 * and modifier in that order. Everything from Z() to r(true) runs in one fixed order, with the
 * icon call after all node setters.
 */
package com.miveno.android.ui.name

import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import com.miveno.screen.ext.ColorExtensions
import d1.k_2
import g0.f_2
import k1.q0_2
import k1.w_2
import kotlin.jvm.internal.Lambda
import nc.p_2
import on.c0_2
import s0.h_2
import yk.o_2

internal object ChangeNameFragmentLambda1 : Lambda<Any?>(2), o_2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as h_2
        // Skip when nothing changed and the composer allows skipping.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as d_2).A()) {
            composer.P()
        } else {
            val companion = k_2.b
            val clippedModifier = androidx.compose.ui.draw.a_2.c(q_2.i(companion, 36f), f_2.a)
            val colorsLocal = androidx.compose.material.f_2.a
            val composerImpl = composer as d_2
            // The cast throws ClassCastException if the value read through l(colorsLocal) is not
            // an m0.f_2.
            p_2.n(composerImpl.l(colorsLocal) as m0.f_2, "<this>")
            val containerColor = w_2.k
            val backgroundModifier = c_2.f(clippedModifier, ColorExtensions.parseHexColor("#0A0C030C"), q0_2.a)
            val measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier)
            b2.d_2.g.javaClass
            val nodeConstructor = androidx.compose.ui.node.d_2.b
            // c0_2.m() runs only when the composer's a field is not an s0.d_2. The node code below
            // continues only if that call returns normally.
            if (composerImpl.a !is s0.d_2) {
                c0_2.m()
            }
            composerImpl.Z()
            // O picks the path: true calls m(nodeConstructor) and false calls i0(), so exactly one
            // of the two runs on each draw.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            // Each e_2.i call pairs a value with its own androidx.compose.ui.node.d_2 field. The
            // sequence is measure policy, local map, conditional key hash, then modifier.
            e_2.i(composer, measurePolicy, androidx.compose.ui.node.d_2.e)
            e_2.i(composer, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            // The hash setter runs when O is true or when K() differs from compositeKeyHash. On a
            // later pass with an unchanged hash, K() matches and the call is skipped.
            if (composerImpl.O || !p_2.f(composerImpl.K(), compositeKeyHash)) {
                unnamed.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.i(composer, materializedModifier, androidx.compose.ui.node.d_2.c)
            // This 20f modifier goes through e_2.a.a with d1.b_2.e. It is separate from the 36f
            // size on the outer node.
            val iconModifier = androidx.compose.foundation.layout.e_2.a.a(q_2.i(companion, 20f), d1.b_2.e)
            androidx.compose.material3.o_2.a(
                com.bumptech.glide.c_2.t0(mi.a_2(com.miveno.android.R.drawable.ic_arrow_left_gray), composer),
                null,
                iconModifier,
                ai.b_2.t,
                composer,
                56,
                0
            )
            // r(true) comes after the icon call, so the icon stays below all node setters above.
            composerImpl.r(true)
        }
        return mk.q_2.a
    }
}
