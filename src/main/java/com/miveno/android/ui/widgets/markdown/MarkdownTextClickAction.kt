/*
 * Wraps a click lambda as a function object whose invoke simply calls it.
 */
package com.miveno.android.ui.widgets.markdown

internal class MarkdownTextClickAction(
    val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
