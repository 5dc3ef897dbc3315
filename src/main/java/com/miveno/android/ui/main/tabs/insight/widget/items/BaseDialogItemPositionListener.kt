package com.miveno.android.ui.main.tabs.insight.widget.items

import j1.c_2
import s0.x0_2
import z1.p_2

internal class BaseDialogItemPositionListener(private val offsetState: x0_2<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        value as p_2

        // With x 40 and width 200, the pair's first value is 240.
        val position = value.k(0L)
        val size = value.X()

        // Right edge in window coordinates (width is packed in the upper 32 bits) paired with the top
        offsetState.value = c_2.d(position) + (size shr 32).toInt() to c_2.e(position)
    }
}
