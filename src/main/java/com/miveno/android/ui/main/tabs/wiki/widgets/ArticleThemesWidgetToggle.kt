package com.miveno.android.ui.main.tabs.wiki.widgets

// capture: [0] = onToggle: (Int, Boolean) -> Unit
// capture: [1] = index: Int
class ArticleThemesWidgetToggle(private val onToggle: (Int, Boolean) -> Unit,
                                private val index: Int) : (Boolean) -> Unit {
    override fun invoke(toggled: Boolean) {
        // Adds the captured row index, so one callback can serve every row.
        this.onToggle(index, toggled)
    }
}
