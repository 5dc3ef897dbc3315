/*
 * Emits a profile row with an optional leading icon, a text column holding a title and an optional
 * subtitle, and a trailing icon. A mask test can divert the call to composerImpl.P(). Otherwise
 * the click wrapper is looked up or rebuilt, the row is opened, and the leading icon is emitted
 * inside its own W/r(false) pair. The text column is then opened and matched by an r(true), and
 * the trailing icon follows before the row's final r(true). backgroundColor and the click handler
 * enter through one WidgetModifiers.clickableBackground call.
 */
package com.miveno.android.ui.account.components

import a0.f0_2
import a0.g0_2
import a0.h0_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material.m0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import com.miveno.android.ui.chat.widgets.WidgetModifiers
import d1.k_2
import k1.w_2
import kotlin.jvm.internal.Lambda
import on.c0_2
import p1.c_2
import s0.g_2
import s0.h_2
import unnamed.ComposeNodeUpdates

/**
 * Colors are captured as raw Long values. leadingIcon, iconColor and subtitle are the nullable
 * inputs, and each one selects what is emitted or which tint applies.
 */
internal class ProfileRowContent(
    private val backgroundColor: Long,
    private val onClick: () -> Unit,
    private val leadingIcon: c_2?,
    private val trailingIcon: c_2,
    private val iconTint: Long,
    private val iconColor: w_2?,
    private val title: String,
    private val titleColor: Long,
    private val subtitle: String?
) : Lambda<Unit>(2), (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        val composerImpl = composer as d_2
        // This is the same skip test: for changed 6, 6 and 11 is 2, so with A() true nothing is
        // emitted; for changed 0 the result is 0 and the full body runs.
        if ((changed and 11) == 2 && composerImpl.A()) {
            composerImpl.P()
        } else {
            val modifierCompanion = k_2.b
            val fillModifier = q_2.c(q_2.o(modifierCompanion), 1.0f)
            // spacing is shared: it is the second padding value here and also the size of the gap
            // after the leading icon, so changing it moves both.
            val spacing = 16f
            val paddedModifier = f_2.s(fillModifier, 20f, spacing)
            composerImpl.W(1015613692)
            val clickChanged = composerImpl.i(onClick)
            var clickAction = composerImpl.K()
            // The wrapper is rebuilt and passed to f0 only when onClick changed per composerImpl.i
            // or K() yields g_2.a; otherwise the stored handler is reused.
            if (clickChanged || clickAction == g_2.a) {
                clickAction = ProfileRowOnClickAction(onClick)
                composerImpl.f0(clickAction)
            }
            val clickHandler = clickAction as () -> Unit
            composerImpl.r(false)
            // backgroundColor and clickHandler are applied in a single call on top of
            // paddedModifier, after the padding in the chain.
            val rowModifier = WidgetModifiers.clickableBackground(paddedModifier, backgroundColor, clickHandler)

            // Row node
            val rowPolicy = f0_2.a(
                androidx.compose.foundation.layout.a_2.f,
                d1.b_2.A,
                composerImpl,
                54
            )
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, rowModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            // hasApplier is tested once and reused for both node sequences in this method.
            val hasApplier = composerImpl.a is s0.d_2
            if (!hasApplier) {
                c0_2.m()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.e
            e_2.i(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.d
            e_2.i(composerImpl, rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.f
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                ComposeNodeUpdates.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.c
            e_2.i(composerImpl, rowMaterialized, setModifier)
            val rowScope = h0_2.a

            // The pair runs even when leadingIcon is null; then neither the icon nor the gap
            // element after it is emitted.
            composerImpl.W(-344020534)
            if (leadingIcon != null) {
                val iconModifier = q_2.i(modifierCompanion, 24f)
                // The tint is iconColor.a when iconColor is given and w_2.j_3 otherwise. iconTint
                // is not used here; it colors only the trailing icon.
                val tint = if (iconColor != null) iconColor.a else w_2.j_3
                androidx.compose.material.o_2.a(leadingIcon, null, iconModifier, tint, composerImpl, 440, 0)
                // The 16f gap is emitted only together with the leading icon.
                f_2.e(q_2.i(modifierCompanion, spacing), composerImpl)
            }
            composerImpl.r(false)

            // Text column node
            val textColumnModifier = g0_2.a(rowScope, q_2.c(modifierCompanion, 1.0f), 1.0f)
            val textColumnPolicy = a0.k_2.a(
                androidx.compose.foundation.layout.a_2.c,
                d1.b_2.C,
                composerImpl,
                0
            )
            val textColumnKeyHash = composerImpl.P
            val textColumnLocals = composerImpl.n()
            val textColumnMaterialized = androidx.compose.ui.b_2.c(composerImpl, textColumnModifier)
            if (!hasApplier) {
                c0_2.m()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            e_2.i(composerImpl, textColumnPolicy, setMeasurePolicy)
            e_2.i(composerImpl, textColumnLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != textColumnKeyHash) {
                ComposeNodeUpdates.applyCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
            }
            e_2.i(composerImpl, textColumnMaterialized, setModifier)
            // The title uses titleColor at size 14, while the subtitle below uses size 12 and an
            // inline color instead of titleColor.
            m0_2.b(
                title, null, titleColor, bb.a_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3072, 0, 131058
            )
            composerImpl.W(-344019873)
            // This W/r(false) pair runs even for a null subtitle, which keeps the call sequence
            // unchanged.
            if (subtitle != null) {
                // Only reads the colors local; the subtitle uses a fixed color.
                composerImpl.l(androidx.compose.material.f_2.a)
                m0_2.b(
                    subtitle, null, androidx.compose.ui.graphics.b_2.d(4288651167L), bb.a_2.Q(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
                )
            }
            composerImpl.r(false)
            // This r(true) matches the text column sequence, so the trailing icon below is emitted
            // after it at row level.
            composerImpl.r(true)
            // trailingIcon is non-null and is always drawn, tinted with iconTint at the same 24f
            // size as the leading icon.
            androidx.compose.material.o_2.a(
                trailingIcon,
                null,
                q_2.i(modifierCompanion, 24f),
                iconTint,
                composerImpl,
                440,
                0
            )
            // The last r(true) matches the row sequence opened first.
            composerImpl.r(true)
        }
    }
}
