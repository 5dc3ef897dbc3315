/*
 * Ignores the incoming b_2 and returns an h_2 built from widthState.e() times 0.2 truncated to
 * Int, with 0 second; 150 gives 30.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import s0.u0_2
import v2.b_2
import v2.h_2

class ItemWidthOffset(
    private val widthState: u0_2
) : (b_2) -> h_2 {
    override operator fun invoke(offset: b_2): h_2 {
        return h_2(com.bumptech.glide.d_2.d(widthState.e().times(0.2).toInt(), 0))
    }
}
