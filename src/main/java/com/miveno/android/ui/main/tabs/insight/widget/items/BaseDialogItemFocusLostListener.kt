/*
 * Calls callback with inputTitle's current value only when a() on the received FocusStateImpl
 * returns false.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import androidx.compose.ui.focus.FocusStateImpl
import s0.x0_2

internal class BaseDialogItemFocusLostListener(
    private val inputTitle: x0_2<Any?>,
    private val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (!(it as FocusStateImpl).a()) {
            callback(inputTitle.value)
        }
    }
}
