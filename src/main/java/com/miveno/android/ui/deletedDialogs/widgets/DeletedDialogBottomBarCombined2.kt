/*
 * Merges two callbacks into one that runs firstAction, then secondAction. If firstAction throws,
 * secondAction never runs.
 */
package com.miveno.android.ui.deletedDialogs.widgets

private class DeletedDialogBottomBarCombined2(
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        firstAction()
        secondAction()
    }
}
