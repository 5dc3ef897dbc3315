/*
 * Holds every argument of one RecordPlay call and, each time it is invoked with a composer,
 * repeats that call with the captured values, so the items, constraints, anchor and both click
 * handlers stay the same across calls.
 */
package com.miveno.android.ui.dialogue.composables

import s0.h_2
import s0.m_2
import z2.a_2
import z2.d_2
import z2.g_2

@Suppress("LambdaWithTooManyLines")
internal class RecordPlayLambda5(
    private val modifier: g_2,
    private val spacing: Float,
    private val items: List<(() -> Unit) -> Unit>,
    private val enabled: Boolean,
    private val startConstraints: a_2,
    private val endConstraints: a_2,
    private val anchor: d_2,
    private val showDivider: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : (h_2, Int) -> Unit {
    /**
     * The incoming _changed value is not read; the flags come only from changedFlags captured at
     * construction.
     */
    override fun invoke(
        composer: h_2,
        _changed: Int,
    ) {
        // changedFlags or 1 sets the lowest bit before m_2.p receives it: 6 becomes 7, while an
        // odd value such as 7 stays 7; defaultMask passes through as is.
        RecordPlay(
            modifier = modifier,
            spacing = spacing,
            items = items,
            enabled = enabled,
            startConstraints = startConstraints,
            endConstraints = endConstraints,
            anchor = anchor,
            showDivider = showDivider,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            composer,
            m_2.p(changedFlags or 1),
            defaultMask,
        )
    }
}
