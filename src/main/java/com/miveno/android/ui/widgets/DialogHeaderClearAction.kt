/*
 * Dialog header clear action that forwards each call to its callback.
 */
package com.miveno.android.ui.widgets

internal class DialogHeaderClearAction(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() = callback()
}
