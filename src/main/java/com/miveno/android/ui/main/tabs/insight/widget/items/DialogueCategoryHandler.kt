/*
 * Wraps whatever pair it receives as the category in an OnSelectDialogCategory event for the
 * stored item and sends that event to onEvent.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import app.insight.actions.InsightsEvent
import app.insight.actions.OnSelectDialogCategory
import app.insight.model.InsightItem

internal class DialogueCategoryHandler(
    private val item: InsightItem,
    private val onEvent: (InsightsEvent) -> Unit,
) : (Pair<*, *>) -> Unit {

    override fun invoke(it: Pair<*, *>) {
        onEvent(OnSelectDialogCategory(item = item, category = it))
    }
}
