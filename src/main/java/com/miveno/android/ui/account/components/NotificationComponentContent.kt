/*
 * Emits a notification entry: a clickable row that holds an icon column and a text column, run as
 * a function of a composer and a change mask. When the mask test and composerImpl.A() both pass,
 * only composerImpl.P() runs and nothing is emitted. Otherwise the click wrapper is looked up or
 * rebuilt first. Then three node sequences are opened in a fixed order, row, icon column and text
 * column, each matched by one of the method's three r(true) calls. The text column ends with a
 * subtitle that appears only when one is given.
 */
package com.miveno.android.ui.account.components

import a0.f0_2
import a0.g0_2
import a0.h0_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material.n0
import androidx.compose.material3.a0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import d1.k_2
import i2.z_2
import kotlin.jvm.internal.Lambda
import app.flow2.p0_2
import n2.s_2
import on.c0_2
import p1.c_2
import s0.g_2
import s0.h_2
import unnamed.ComposeNodeUpdates

/**
 * Holds the values captured for one rendering, and the arity 2 given to Lambda matches the two
 * parameters of invoke. subtitle is the only nullable input, and it decides whether a second text
 * element is emitted.
 */
internal class NotificationComponentContent(
    private val onClick: () -> Unit,
    private val painter: c_2,
    private val title: String,
    private val text: String,
    private val subtitle: String?
) : Lambda<Unit>(2), (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        val composerImpl = composer as d_2
        // Masking with 11 keeps bits 0, 1 and 3, and the skip path needs exactly 2 from them. For
        // example, changed 2 or 6 gives 2 and may skip, while 3 gives 3 and 10 gives 10, so both
        // run the full body.
        if ((changed and 11) == 2 && composerImpl.A()) {
            composerImpl.P()
        } else {
            val modifierCompanion = k_2.b
            val rowModifier = q_2.d(q_2.c(modifierCompanion, 1.0f), 80f)
            // Each W call in this method is followed later by an r(false); keep this W and the
            // r(false) after the click lookup together when changing the block.
            composerImpl.W(-405624904)
            val clickChanged = composerImpl.i(onClick)
            var clickAction = composerImpl.K()
            // The wrapper is rebuilt and passed to f0 only when composerImpl.i(onClick) returns
            // true or K() yields g_2.a. Otherwise the object from K() is reused, so an unchanged
            // onClick keeps the same handler instance.
            if (clickChanged || clickAction == g_2.a) {
                clickAction = NotificationComponentOnClickAction(onClick)
                composerImpl.f0(clickAction)
            }
            // Whatever K() returned must be a () -> Unit, because this cast fails on any other
            // stored value.
            val clickHandler = clickAction as () -> Unit
            composerImpl.r(false)
            // clickHandler is attached to rowModifier here, and only this combined modifier
            // reaches the row node; the column modifiers start from the bare companion and carry
            // no handler.
            val clickableModifier = androidx.compose.foundation.c_2.k(rowModifier, false, null, clickHandler, 7)

            // Row node
            val rowPolicy = f0_2.a(
                androidx.compose.foundation.layout.a_2.a,
                d1.b_2.A,
                composerImpl,
                54
            )
            // The key hash and locals are read and the modifier is resolved through b_2.c before
            // the node is opened. This read-then-open order repeats for both columns.
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, clickableModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            // hasApplier is tested once and reused for all three node sequences; whenever it is
            // false, c0_2.m() runs before each one.
            val hasApplier = composerImpl.a is s0.d_2
            if (!hasApplier) {
                c0_2.m()
            }
            composerImpl.Z()
            // When composerImpl.O is true, nodeFactory is passed to m. Otherwise i0() is called,
            // and the property setters below run in both cases.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.e
            // The setters run as measure policy, locals, key hash and then modifier, and the
            // setter references taken here are reused for both columns.
            e_2.i(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.d
            e_2.i(composerImpl, rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.f
            // The key hash is written only when O is true or K() returns a different value. For
            // example, with O false and a stored value equal to rowKeyHash, the write is skipped.
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                ComposeNodeUpdates.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.c
            e_2.i(composerImpl, rowMaterialized, setModifier)
            // rowScope is kept for the text column, whose modifier is built through g0_2.a with
            // it.
            val rowScope = h0_2.a

            // Icon column node
            val iconColumnModifier = f_2.r(q_2.p(modifierCompanion, null, 3), 16f)
            val iconColumnPolicy = a0.k_2.a(
                androidx.compose.foundation.layout.a_2.e,
                d1.b_2.D,
                composerImpl,
                54
            )
            val iconColumnKeyHash = composerImpl.P
            val iconColumnLocals = composerImpl.n()
            val iconColumnMaterialized = androidx.compose.ui.b_2.c(composerImpl, iconColumnModifier)
            if (!hasApplier) {
                c0_2.m()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            e_2.i(composerImpl, iconColumnPolicy, setMeasurePolicy)
            e_2.i(composerImpl, iconColumnLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != iconColumnKeyHash) {
                ComposeNodeUpdates.applyCompositeKeyHash(iconColumnKeyHash, composerImpl, iconColumnKeyHash, setKeyHash)
            }
            e_2.i(composerImpl, iconColumnMaterialized, setModifier)
            // painter is passed with title as its second argument, which is the only use of title.
            // The text column shows text and subtitle but never title.
            androidx.compose.foundation.c_2.b(
                painter,
                title,
                modifierCompanion,
                d1.b_2.e,
                null,
                0.0f,
                null,
                composerImpl,
                3464,
                112
            )
            // This r(true) sits between the icon content and the text column setup; moving it
            // after the text column would change which sequence the text column is opened inside.
            composerImpl.r(true)

            // Text column node
            val textColumnModifier = g0_2.a(rowScope, modifierCompanion, 1.0f)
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
            val typographyLocal = n0.b
            // text is styled from the typography local read through composerImpl.l and passed
            // through j8.f_2.D. The trailing 48, 0 and 65532 are the same values the subtitle call
            // uses.
            a0_2.a(
                text, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                j8.f_2.D(composerImpl.l(typographyLocal) as p0_2), composerImpl, 48, 0, 65532
            )
            // This W/r(false) pair runs even when subtitle is null, so the call sequence around it
            // is the same whether or not a subtitle is shown.
            composerImpl.W(527907086)
            if (subtitle != null) {
                val subtitleModifier = f_2.v(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13)
                // Only reads the typography local; the subtitle uses its own style below.
                composerImpl.l(typographyLocal)
                val fontWeight = s_2.f
                val fontSize = bb.a_2.Q(12)
                val letterSpacing = bb.a_2.P(0.15)
                val fontFamily = zh.a_2.a
                // Size 12 and letter spacing 0.15 go through bb.a_2.Q and bb.a_2.P. baseStyle is
                // then combined with ai.b_2.i in z_2.b to give the subtitle's final style.
                val baseStyle = z_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, 16777049)
                a0_2.a(
                    subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777214, ai.b_2.i, 0L, 0L, 0L, null, baseStyle, null, null, null),
                    composerImpl, 48, 0, 65532
                )
            }
            // r(false) ends the subtitle pair, then two r(true) calls match the text column and
            // row sequences, which completes the three r(true) calls.
            composerImpl.r(false)
            composerImpl.r(true)
            composerImpl.r(true)
        }
    }
}
