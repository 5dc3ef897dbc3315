/*
 * A single shared toggle callback that discards whatever expanded value it receives.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

internal class DialogTypeCardNoOpToggle : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit

    companion object {
        val instance = DialogTypeCardNoOpToggle()
    }
}
