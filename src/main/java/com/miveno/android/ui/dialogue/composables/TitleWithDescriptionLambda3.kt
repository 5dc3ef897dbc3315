/*
 * Captures one TitleWithDescription call's arguments and repeats that call with the supplied
 * composer when invoked.
 */
package com.miveno.android.ui.dialogue.composables

import s0.h_2
import s0.m_2
import z2.d_2
import z2.g_2

@Suppress("LambdaWithTooManyLines")
internal class TitleWithDescriptionLambda3(
    private val modifier: g_2,
    private val title: String,
    private val description: String,
    private val anchor: d_2,
    private val enabled: Boolean,
    private val changedFlags: Int,
) : (h_2, Int) -> Unit {
    /**
     * Unlike the sibling wrappers it forwards no default mask; _changed is ignored and
     * changedFlags gets its lowest bit set, so 2 becomes 3.
     */
    override fun invoke(
        composer: h_2,
        _changed: Int,
    ) {
        TitleWithDescription(
            modifier = modifier,
            title = title,
            description = description,
            anchor = anchor,
            enabled = enabled,
            composer,
            m_2.p(changedFlags or 1),
        )
    }
}
