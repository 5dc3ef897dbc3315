/*
 * Stores into offsetState the anchor's second value minus c_2.e of layoutCoordinates.k(0L). For
 * example, 300 and 120 give 180, and a second value that is not a Number throws.
 */
package com.miveno.android.ui.main.tabs.widgets

import j1.c_2
import kotlin.Pair
import s0.t0_2
import s0.x1_2
import z1.p_2

internal class OffsetLambda(
    private val offsetState: t0_2,
    private val anchor: Pair<*, *>
) : (p_2) -> Unit {
    override fun invoke(layoutCoordinates: p_2) {
        val size = layoutCoordinates.k(0L)
        val offset = (anchor.second as Number).toFloat() - c_2.e(size)
        (offsetState as x1_2).h(offset)
    }
}
