/*
 * Dialog header save action that forwards each call to its callback.
 */
package com.miveno.android.ui.widgets

internal class DialogHeaderSaveAction(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() = callback()
}
