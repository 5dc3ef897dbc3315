/*
 * Closes the add-insight screen without saving.
 */
package com.miveno.presentation.viewmodel.insight

import com.miveno.android.ui.main.tabs.insight.AddInsightFragment
import addinsight.AddInsightAction as AddInsightCallbacks

object CloseWithoutSaveHandler : (AddInsightCallbacks) -> Unit {
	/**
	 * The callbacks must be an AddInsightFragment, or the cast throws ClassCastException.
	 */
	override fun invoke(callbacks: AddInsightCallbacks) {
		(callbacks as AddInsightFragment).finishIfNotGlideDestroyed()
	}
}
