/*
 * Restart lambda that keeps every InputDialog argument so Compose can call the composable again
 * with the same values.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class InputDialogKt_InputDialog_5(
	private val visible: Boolean,
	private val text: String,
	private val onValueChange: (String) -> Unit,
	private val onSave: () -> Unit,
	private val onDismiss: () -> Unit,
	private val changed: Int,
	private val defaultBits: Int,
) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, unused: Int) {
		// Setting bit 0 of the change mask with `or 1` forces the call so it is not skipped; the
		// incoming Int is ignored.
		InputDialog(
			visible, text, onValueChange, onSave, onDismiss,
			composer, updateChangedFlags(changed or 1), defaultBits
		)
	}
}
