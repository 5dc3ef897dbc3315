/*
 * Adapts the picker callback into a no-argument action that reports ADD_NEW with no image string.
 */
package com.miveno.android.ui.widgets

internal class AddNewImageAction(
    private val onAction: (String?, ImagesPickerAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(null, ImagesPickerAction.ADD_NEW)
    }
}
