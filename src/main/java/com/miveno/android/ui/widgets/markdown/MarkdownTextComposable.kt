/*
 * Holds every argument for a MarkdownText call as a value and replays them in the same order when
 * invoked from composition. The constructor fixes the arguments once, and invoke does nothing
 * beyond forwarding them.
 */
package com.miveno.android.ui.widgets.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import span.SpanTextView

internal class MarkdownTextComposable(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val selectable: Boolean,
    val maxLines: Int,
    val disableLinks: Boolean,
    val fontResId: Int?,
    val textStyle: TextStyle,
    val fontResIdBold: Int?,
    val onClick: () -> Unit,
    val linksClickable: Boolean,
    val importantForAccessibility: Int,
    val attachLayoutListener: Boolean,
    val colorLink: Long,
    val colorVisited: Long,
    val colorFallback: Long,
    val syncTextLayout: Boolean,
    val autoLinkMask: Int,
    val onTextLayout: (SpanTextView, Int) -> Unit,
    val onFontSizeReadyToSet: ((SpanTextView) -> Unit)?,
    val onChildrenReadyToSet: ((SpanTextView) -> Unit)?,
    val onAdapterReadyToSet: ((SpanTextView) -> Unit)?,
) {
    /**
     * Must be called from a composable context because it emits MarkdownText. Arguments are passed
     * by position, so the field order here must match MarkdownText's parameter order exactly.
     */
    @Composable
    operator fun invoke() {
        MarkdownText(
            text,
            modifier,
            color,
            selectable,
            maxLines,
            disableLinks,
            fontResId,
            textStyle,
            fontResIdBold,
            onClick,
            linksClickable,
            importantForAccessibility,
            attachLayoutListener,
            colorLink,
            colorVisited,
            colorFallback,
            syncTextLayout,
            autoLinkMask,
            onTextLayout,
            onFontSizeReadyToSet,
            onChildrenReadyToSet,
            onAdapterReadyToSet,
        )
    }
}
