/*
 * Builds a fresh SpanTextView for a Context and configures it. It picks a link color from the
 * explicit color, the text style or the fallback, then applies the optional id and font,
 * accessibility, the line limit, selection and link handling.
 */
package com.miveno.android.ui.widgets.markdown

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import fonts.FontLoader
import layout.LayoutChangeListener
import span.SpanTextView

internal class MarkdownTextViewFactory(
    val color: Long,
    val textStyle: TextStyle,
    val fallbackColor: Long,
    val id: Int?,
    val fontId: Int?,
    val importantForAccessibility: Int,
    val maxLines: Int,
    val selectable: Boolean,
    val attachLayoutListener: Boolean,
) : (Context) -> SpanTextView {
    override fun invoke(context: Context): SpanTextView {
        // Precedence is the explicit color, then textStyle.color, then fallbackColor. Each is
        // compared with Color.Unspecified's raw value to decide whether it is set.
        val colorActual: Long = if (color == Color.Unspecified.value.toLong()) {
            textStyle.color.value.toLong().let { if (it == Color.Unspecified.value.toLong()) fallbackColor else it }
        } else {
            color
        }

        return SpanTextView(context, null).apply {
            this@MarkdownTextViewFactory.id?.let { this.id = it }
            this@MarkdownTextViewFactory.fontId?.let {
                typeface = FontLoader.load(resId = it, context = this.context)
            }
            this.importantForAccessibility = this@MarkdownTextViewFactory.importantForAccessibility
            this.maxLines = this@MarkdownTextViewFactory.maxLines
            setLinkTextColor(Color(colorActual.toULong()).toArgb())
            setTextIsSelectable(selectable)
            // setTextIsSelectable can replace the movement method, so this assignment comes after
            // it to keep link taps working.
            movementMethod = LinkMovementMethod.getInstance()

            if (attachLayoutListener) {
                addOnLayoutChangeListener(LayoutChangeListener(this, 2))
            }
        }
    }
}
