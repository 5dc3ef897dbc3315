/*
 * A callable object that sends OnTryClose through onAction whenever it is invoked.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import app.insight.actions.OnTryClose

internal class AddInsightScreenNavigationAction(
    private val onAction: (AddInsightAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnTryClose)
    }
}
