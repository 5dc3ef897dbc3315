/*
 * Turns edited dialogue text into an OnUpdateDialog event that carries a copy of the item with the
 * new entry text.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import app.insight.actions.InsightsEvent
import app.insight.actions.OnUpdateDialog
import app.insight.model.InsightItem

internal class DialogueTextChangeHandler(
    private val item: InsightItem,
    private val onChange: (InsightsEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Equal text sends nothing, e.g. "hi" arriving while entry.text is "hi" emits no event.
        if (item.entry.text != it) {
            onChange(
                OnUpdateDialog(
                    insightItem = item.copy(entry = item.entry.copy(text = it))
                )
            )
        }
    }
}
