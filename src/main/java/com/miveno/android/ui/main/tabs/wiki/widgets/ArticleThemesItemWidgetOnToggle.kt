package com.miveno.android.ui.main.tabs.wiki.widgets

// capture: [0] = onToggle: (Boolean) -> Unit
// capture: [1] = checked: Boolean
class ArticleThemesItemWidgetOnToggle(private val onToggle: (Boolean) -> Unit,
                                      private val checked: Boolean) : () -> Unit {
    override fun invoke() {
        // Reports the flipped state: checked true sends false, and false sends true.
        onToggle(!checked)
    }
}
