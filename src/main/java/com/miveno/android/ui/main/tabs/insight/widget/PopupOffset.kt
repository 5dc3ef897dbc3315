/*
 * Ignores the b_2 argument and returns an h_2 from offsetX and offsetY minus 70, each truncated to
 * Int; (10.5, 100) gives 10 and 30.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import v2.b_2
import v2.h_2

class PopupOffset(
    private val offsetX: Float,
    private val offsetY: Float
) : (b_2) -> h_2 {
    override operator fun invoke(offset: b_2): h_2 {
        return h_2(com.bumptech.glide.d_2.d(offsetX.toInt(), (offsetY - 70).toInt()))
    }
}
