/*
 * Click callback that passes the SecondaryActionClick object, not a tab selection, to the captured
 * handler on each invocation.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import insightevent.SecondaryActionClick

internal class InsightDialogTabSwitchKt_InsightDialogTabSwitch_1_2_1_1(
	private val onTabSelected: (SecondaryActionClick) -> Unit,
) : () -> Unit {
	override fun invoke() {
		onTabSelected(SecondaryActionClick)
	}
}
