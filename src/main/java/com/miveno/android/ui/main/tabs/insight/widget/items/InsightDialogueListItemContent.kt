/*
 * Holds an insight item and its event callback so that InsightDialogueListItem can be passed as a
 * composable lambda, with onChange given as onEvent.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import androidx.compose.runtime.Composable
import app.insight.actions.InsightsEvent
import app.insight.model.InsightItem

internal class InsightDialogueListItemContent(
    private val item: InsightItem,
    private val onChange: (InsightsEvent) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        InsightDialogueListItem(
            item = item,
            onEvent = onChange
        )
    }
}
