package com.miveno.android.ui.main.tabs.insight.widget

import s0.u0_2
import z1.p_2

class OffsetStateUpdater(
    private val offsetState: u0_2
) : (p_2) -> Unit {
    /**
     * Only the width is stored; the lower 32 bits are discarded.
     */
    override operator fun invoke(it: p_2) {
        // The width sits in the upper 32 bits of the packed size
        offsetState.h((it.X() shr 32).toInt())
    }
}
