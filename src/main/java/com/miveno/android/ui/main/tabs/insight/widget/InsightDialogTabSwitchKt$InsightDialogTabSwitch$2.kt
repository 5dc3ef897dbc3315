/*
 * Restart lambda for InsightDialogTabSwitch that holds its modifier, current tab, handler and
 * change mask so Compose can call it again with the same arguments.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.CurrentTab
import insightevent.SelectTab

internal class InsightDialogTabSwitchKt_InsightDialogTabSwitch_2(
	private val modifier: Modifier,
	private val currentTab: CurrentTab,
	private val onTabSelected: (SelectTab) -> Unit,
	private val changed: Int,
) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, unused: Int) {
		// `changed or 1` sets the force bit so the repeated call is not skipped, and the Int that
		// Compose passes in is ignored.
		InsightDialogTabSwitch(
			modifier, currentTab, onTabSelected,
				composer, updateChangedFlags(changed or 1),
		)
	}
}
