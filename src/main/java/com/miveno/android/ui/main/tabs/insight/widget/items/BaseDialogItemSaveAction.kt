/*
 * Sends inputTitle's current value to onSave, then calls e_2.a with focusRequester, in that order.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import i1.e_2
import s0.x0_2

internal class BaseDialogItemSaveAction(
    private val focusRequester: e_2,
    private val onSave: (Any?) -> Unit,
    private val inputTitle: x0_2<Any?>
) : () -> Unit {
    override fun invoke() {
        onSave(inputTitle.value)

        e_2.a(focusRequester)
    }
}
