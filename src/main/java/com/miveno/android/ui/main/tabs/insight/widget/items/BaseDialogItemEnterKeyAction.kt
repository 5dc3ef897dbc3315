/*
 * Passes inputTitle's current value to callback, then calls e_2.a on focusRequester; the event
 * argument is ignored.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import i1.e_2
import s0.x0_2

internal class BaseDialogItemEnterKeyAction(
    private val focusRequester: e_2,
    private val callback: (Any?) -> Unit,
    private val inputTitle: x0_2<Any?>
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        callback(inputTitle.value)

        e_2.a(focusRequester)
    }
}
