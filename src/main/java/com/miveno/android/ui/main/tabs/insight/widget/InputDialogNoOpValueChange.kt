/*
 * A stateless singleton text-change callback that discards the string it receives.
 */
package com.miveno.android.ui.main.tabs.insight.widget

internal object InputDialogNoOpValueChange : (String) -> Unit {

    override fun invoke(it: String) {
        //NOP
    }
}
