/*
 * Emits, in order, m0_2.b with title and titleStyle, then the element built from g0_2.a(row,
 * companion, 1.0f), then a layout node with the q_2.b(companion, 24f, 0f, 2) modifier that holds
 * the optional navigationIcon. Before that, it merges row's change bits into the flags and skips
 * everything through P() when the masked flags equal 18 and A() holds. Node setup follows the same
 * create-or-reuse order as CategoryList, and the key hash is rewritten only for a new node or a
 * changed value.
 */
package com.miveno.android.ui.main.tabs.widgets

import a0.g0_2
import androidx.compose.material.m0_2
import i2.z_2
import s0.h_2

internal class TopAppBarContent(
    private val title: String,
    private val titleStyle: z_2,
    private val navigationIcon: ((androidx.compose.foundation.layout.e_2, h_2, Int) -> Unit)?
) : (g0_2, h_2, Int) -> Unit {
    override fun invoke(row: g0_2, composer: h_2, i: Int) {
        var changed = i
        // When the caller left row's bits (0xe) at zero, g(row) fills them with 4 or 2. For
        // example, i = 16 with g false gives 18, which matches the skip test, while g true gives
        // 20 and forces the body to run.
        if ((i and 0xe) == 0) {
            changed = i or (if ((composer as androidx.compose.runtime.d_2).g(row)) 4 else 2)
        }
        // Skip the group when nothing changed since the last composition
        if ((changed and 0x5b) == 18 && (composer as androidx.compose.runtime.d_2).A()) {
            composer.P()
        } else {
            m0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534)
            val companion = d1.k_2.b
            androidx.compose.foundation.layout.f_2.e(g0_2.a(row, companion, 1.0f), composer)
            val modifier = androidx.compose.foundation.layout.q_2.b(companion, 24f, 0.0f, 2)
            val measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.f, false)
            val composerImpl = composer as androidx.compose.runtime.d_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = androidx.compose.ui.b_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.d_2.b
            if (composerImpl.a !is s0.d_2) {
                on.c0_2.m()
            }
            // Create or reuse the layout node, then set its policy, locals, key hash and modifier
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.e_2.i(composer, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.e_2.i(composer, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                unnamed.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.i(composer, materialized, androidx.compose.ui.node.d_2.c)
            val boxScope = androidx.compose.foundation.layout.e_2.a
            composerImpl.W(1510540012)
            // When navigationIcon is null, the node built above is still emitted, just with no
            // child inside.
            navigationIcon?.invoke(boxScope, composer, 6)
            composerImpl.r(false)
            composerImpl.r(true)
        }
    }
}
