/*
 * Turns a per-item function into an index lookup by reading items[index] and passing that entry
 * on. An index outside items throws.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import app.provider.TitledProvider

// capture: [0] = items: kotlin.collections.List<app.provider.TitledProvider>
// capture: [1] = key: (app.provider.TitledProvider) -> kotlin.Any?
class ArticleThemesItemWidgetRowItem(private val items: List<TitledProvider>,
                                     private val key: (TitledProvider) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
