/*
 * Captures the arguments of one TimeCircle call and repeats that call with the supplied composer
 * whenever invoked.
 */
package com.miveno.android.ui.dialogue.composables

import d1.m_2
import s0.h_2
import z2.a_2
import z2.g_2

@Suppress("LambdaWithTooManyLines")
internal class TimeCircleLambda3(
    private val modifier: g_2,
    private val colors: m_2,
    private val label: String,
    private val duration: Long,
    private val constraints: a_2,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : (h_2, Int) -> Unit {
    /**
     * _changed is unused; changedFlags or 1 forces the lowest bit on, so 4 turns into 5 before
     * s0.m_2.p receives it.
     */
    override fun invoke(
        composer: h_2,
        _changed: Int,
    ) {
        TimeCircle(
            modifier = modifier,
            colors = colors,
            label = label,
            duration = duration,
            constraints = constraints,
            composer,
            s0.m_2.p(changedFlags or 1),
            defaultMask,
        )
    }
}
