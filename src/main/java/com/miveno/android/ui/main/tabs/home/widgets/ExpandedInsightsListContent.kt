/*
 * Fills the list scope it receives from the captured insights. It passes g the item count, a null
 * second argument, a content-type function that returns null for every index, and the per-item
 * renderer wrapped by a_2 under a fixed integer key. The count and the renderer's lookups use the
 * same list.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.foundation.lazy.d_2
import b0.f_2
import app.insight.model.InsightModel
import app.insight.model.InsightStepModel

internal class ExpandedInsightsListContent(
    private val insights: List<InsightModel>,
    private val onItemAction: (insightId: String, item: InsightStepModel) -> Unit,
) : (d_2) -> Unit {
    override fun invoke(lazyListScope: d_2) {
        val key = ExpandedInsightsNullKey
        val items = insights
        val size = items.size
        val contentType = ExpandedInsightsContentType(items, key)
        val itemContent = ExpandedInsightsItemContent(items, onItemAction)
        val composableItemContent = androidx.compose.runtime.internal.a_2(-632812321, itemContent, true)
        (lazyListScope as f_2).g(size, null, contentType, composableItemContent)
    }
}
