/*
 * Zero-argument action passing inputTitle's current value to callback each time it runs.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import s0.x0_2

internal class BaseDialogItemCallbackAction(
    private val inputTitle: x0_2<Any?>,
    private val callback: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(inputTitle.value)
    }
}
