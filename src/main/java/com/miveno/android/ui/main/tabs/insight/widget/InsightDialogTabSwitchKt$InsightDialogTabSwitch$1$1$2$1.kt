/*
 * Click callback that sends a SelectTab event for CurrentTab.DIALOGS to the captured onTabSelected
 * handler each time it is invoked.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import com.miveno.presentation.viewmodel.insight.IInsightViewModel
import insightevent.SelectTab

internal class InsightDialogTabSwitchKt_InsightDialogTabSwitch_1_1_2_1(
	private val onTabSelected: (SelectTab) -> Unit,
) : () -> Unit {
	override fun invoke() {
		onTabSelected(SelectTab(IInsightViewModel.CurrentTab.DIALOGS))
	}
}
