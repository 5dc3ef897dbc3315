/*
 * Draws one insight card: a clickable column holding the capitalized insight text, followed by one
 * row for each step whose content is not empty. Each row shows a drawable chosen by the step's
 * checked flag, clickable through InsightCardItemClick, followed by the step text. The card's
 * click handler is an InsightCardToggle that is kept through K() and f0 and rebuilt only when
 * needed. The node setup steps used for the column are repeated for every row, and index feeds two
 * numbers in the column's modifier chain, so cards at different indices get different values
 * there.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import a0.f0_2
import firestore.proto.d0_2
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material.m0_2
import androidx.compose.material.n0
import androidx.compose.runtime.d_2
import com.miveno.android.R
import com.miveno.core.capitalizeFirst
import d1.k_2
import i2.z_2
import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import k1.w_2
import app.flow2.p0_2
import on.c0_2
import p0.i_2
import s0.g_2
import s0.h_2
import theme.AppBrushes
import theme.AppColors
import typography.AppTextStyles
import u5.e_2

internal class InsightCardContent(
    private val index: Int,
    private val onClick: (() -> Unit)?,
    private val insight: InsightModel,
    private val onItemClick: ((insightId: Long, item: InsightStepModel) -> Unit)?,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        // Early exit: with changed 2, the expression 2 and 0xb gives 2, so if A() is also true
        // only P() runs and nothing is drawn. With changed 3, the result is 3, so the card is
        // drawn.
        if ((changed and 0xb) == 2 && (composer as d_2).A()) {
            (composer as d_2).P()
            return
        }
        // baseModifier starts every modifier chain below and is also passed unchanged to both
        // texts, so changing it affects the whole card.
        val baseModifier = k_2.b
        // The third number grows with index: index 0 gives 0f and index 2 gives 6f.
        val shifted = f_2.p(q_2.c(baseModifier, 1.0f), 0f, (index * 3).toFloat())
        val background = c_2.e(shifted, AppBrushes.card.brush(), g0.f_2.a(32f), 4)
        // Here index enters negated, so index 2 gives -2f; the values 20f and 24f go to f_2.s
        // before that.
        val padded = f_2.p(f_2.s(background, 20f, 24f), 0f, -index.toFloat())
        // clickEnabled is false when onClick is null. cardClick is still built and passed, but its
        // InsightCardToggle would then forward to nothing.
        val clickEnabled = onClick != null
        val ripple = i_2.a(false, 32f, 0L, composer, 54, 4)
        val composerImpl = composer as d_2

        // The interaction source comes from K(); if K() returns the g_2.a marker, a new one is
        // made with e_2.e instead. Each W(...) call in this method is closed by r(false) before
        // the next step.
        composerImpl.W(-374297140)
        val remembered = composerImpl.K()
        val empty = g_2.a
        val interactionSource = (if (remembered === empty) e_2.e(composerImpl) else remembered) as z.k_2
        composerImpl.r(false)

        // The toggle is rebuilt and handed to f0 only when i(onClick) returns true or K() returns
        // the g_2.a marker; otherwise the value from K() is reused unchanged.
        composerImpl.W(-374297069)
        val onClickChanged = composerImpl.i(onClick)
        var clickAction = composerImpl.K()
        if (onClickChanged || clickAction === empty) {
            clickAction = InsightCardToggle(onClick)
            composerImpl.f0(clickAction)
        }
        // When a value from K() is reused, this cast expects a () -> Unit such as
        // InsightCardToggle; any other value throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val cardClick = clickAction as () -> Unit
        composerImpl.r(false)

        // All the card's click inputs come together here in c_2.i, applied on top of the padded
        // chain.
        val columnModifier = c_2.i(padded, interactionSource, ripple, clickEnabled, null, cardClick, 24)

        // Column node
        val columnMeasurePolicy = a0.k_2.a(
            androidx.compose.foundation.layout.a_2.e,
            d1.b_2.C,
            composerImpl,
            6,
        )
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnMaterialized = androidx.compose.ui.b_2.c(composerImpl, columnModifier)
        val columnFactory = androidx.compose.ui.node.d_2.b
        // hasApplier is computed once from composerImpl.a and reused for every row. Whenever it is
        // false, c0_2.m() is called before that node is set up.
        val hasApplier = composerImpl.a is s0.d_2
        if (!hasApplier) {
            c0_2.m()
        }
        composerImpl.Z()
        // O chooses between m(factory) and i0(); each row makes the same choice.
        if (composerImpl.O) {
            composerImpl.m(columnFactory)
        } else {
            composerImpl.i0()
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.d_2.e)
        androidx.compose.runtime.e_2.i(composerImpl, columnLocals, androidx.compose.ui.node.d_2.d)
        val columnSetKeyHash = androidx.compose.ui.node.d_2.f
        // unnamed.a_2.w runs only when O is true or K() differs from the hash read into
        // columnKeyHash.
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            unnamed.a_2.w(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash)
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnMaterialized, androidx.compose.ui.node.d_2.c)

        val title = insight.content.capitalizeFirst()
        // composerImpl.l(n0.b) must be a p0_2. Any other value throws ClassCastException here, and
        // the step style makes the same cast.
        val titleStyle = AppTextStyles.insightTitle(composerImpl.l(n0.b) as p0_2)
        m0_2.b(
            title, baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            z_2.b(0, 16777214, w_2.e, 0L, 0L, 0L, null, titleStyle, null, null, null),
            composerImpl, 48, 0, 65532,
        )

        // This W group wraps the whole loop and is closed by r(false) after it, so it is opened
        // even when no step has content.
        composerImpl.W(-374296619)
        // Steps with empty content get no row: steps with contents a, empty and b give two rows.
        // An insight with no steps shows only the title.
        for (item in insight.steps.filter { it.content.isNotEmpty() }) {
            val rowModifier = f_2.v(q_2.c(baseModifier, 1.0f), 0f, 8f, 0f, 0f, 13)

            // Row node
            val rowMeasurePolicy = f0_2.a(
                androidx.compose.foundation.layout.a_2.a,
                d1.b_2.z,
                composerImpl,
                0,
            )
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, rowModifier)
            val rowFactory = androidx.compose.ui.node.d_2.b
            if (!hasApplier) {
                c0_2.m()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(rowFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.e_2.i(composerImpl, rowLocals, androidx.compose.ui.node.d_2.d)
            val rowSetKeyHash = androidx.compose.ui.node.d_2.f
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowMaterialized, androidx.compose.ui.node.d_2.c)

            // Checked steps use ic_circle_checked and all others use ic_insight_checkbox.
            val checkbox = d0_2.G(
                if (item.checked) R.drawable.ic_circle_checked else R.drawable.ic_insight_checkbox,
                composerImpl,
                0,
            )
            val checkboxModifier = q_2.i(baseModifier, 16f)
            // With a null onItemClick the checkbox is built with enabled false, and its
            // InsightCardItemClick would forward nothing.
            val itemClick = onItemClick
            val itemClickEnabled = itemClick != null
            val checkboxRipple = i_2.a(false, 24f, 0L, composerImpl, 54, 4)

            // The same W key is used on every iteration. The checkbox's interaction source follows
            // the same K() and e_2.e pattern as the card's.
            composerImpl.W(-972421930)
            var checkboxRemembered = composerImpl.K()
            if (checkboxRemembered === empty) {
                checkboxRemembered = e_2.e(composerImpl)
            }
            val checkboxInteractionSource = checkboxRemembered as z.k_2
            composerImpl.r(false)

            c_2.b(
                checkbox,
                null,
                c_2.i(
                    checkboxModifier,
                    checkboxInteractionSource,
                    checkboxRipple,
                    itemClickEnabled,
                    null,
                    InsightCardItemClick(itemClick, insight, item),
                    24,
                ),
                null,
                null,
                0f,
                null,
                composerImpl,
                56,
                120,
            )
            // f_2.e with a 12f q_2.m chain is placed between the checkbox and the step text.
            f_2.e(q_2.m(baseModifier, 12f), composerImpl)
            val stepStyle = AppTextStyles.insightStep(composerImpl.l(n0.b) as p0_2)
            m0_2.b(
                item.content, baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z_2.b(0, 16777214, AppColors.stepText, 0L, 0L, 0L, null, stepStyle, null, null, null),
                composerImpl, 48, 0, 65532,
            )
            // r(true) ends each row, just as the column ends after the loop, where r(false) first
            // closes the group opened before the loop.
            composerImpl.r(true)
        }
        composerImpl.r(false)
        composerImpl.r(true)
    }
}
