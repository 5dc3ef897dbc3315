/*
 * Initializer that passes initial with o2_2.a to b_2.B and returns the result.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import com.facebook.imagepipeline.nativecode.b_2
import s0.o2_2

internal class BaseDialogItemInputTitleState(private val initial: String) : () -> Any? {
    override fun invoke(): Any? {
        return b_2.B(initial, o2_2.a)
    }
}
