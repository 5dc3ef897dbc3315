/*
 * Click action that reports the opposite of the captured expanded flag to onToggle.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

internal class DialogTypeToggleAction(
    private val onToggle: (Boolean) -> Unit,
    private val expanded: Boolean,
) : () -> Unit {
    override fun invoke() {
        onToggle(!expanded)
    }
}
