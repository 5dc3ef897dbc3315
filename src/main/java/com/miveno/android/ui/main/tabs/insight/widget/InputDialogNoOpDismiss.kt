/*
 * A stateless singleton dismiss callback that ignores every call.
 */
package com.miveno.android.ui.main.tabs.insight.widget

internal object InputDialogNoOpDismiss : () -> Unit {

    override fun invoke() {
        //NOP
    }
}
