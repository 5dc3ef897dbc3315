/*
 * A stateless singleton save callback that ignores every call.
 */
package com.miveno.android.ui.main.tabs.insight.widget

internal object InputDialogNoOpSave : () -> Unit {

    override fun invoke() {
        //NOP
    }
}
