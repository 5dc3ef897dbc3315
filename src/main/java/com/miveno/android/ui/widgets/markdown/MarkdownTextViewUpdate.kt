/*
 * Applies a Compose TextStyle to an existing SpanTextView, then renders markdown into it. Color,
 * size, line height, strike-through, alignment and typeface are set first, then the renderer fills
 * in the text, then link movement, the ready callback and the line limit follow. The typeface
 * steps build on each other, so a resolved font family is the base for italic and weight.
 */
package com.miveno.android.ui.widgets.markdown

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnitType
import com.bumptech.glide.c_2
import render.MarkdownRenderer
import span.SpanTextView
import textlayout.setJustification
import typefaces.TypefaceWeight

@Suppress("DEPRECATION")
internal class MarkdownTextViewUpdate(
    val markdownRenderer: MarkdownRenderer,
    val text: String,
    val disableLinkMovement: Boolean,
    val onTextViewReady: ((SpanTextView) -> Unit)?,
    val maxLines: Int,
    val textStyle: TextStyle,
    val fallbackColor: Long,
) : (SpanTextView) -> Unit {
    override fun invoke(view: SpanTextView) {
        val style = textStyle
        // Unlike the factory, there is no explicit color override here: only the style color, or
        // fallbackColor when the style leaves it unspecified.
        val color = style.color.value.toLong().let { if (it == Color.Unspecified.value.toLong()) fallbackColor else it }
        view.setTextColor(Color(color.toULong()).toArgb())

        val spanStyle = style.toSpanStyle()

        // The font size value is passed as SP whatever unit the style uses.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, spanStyle.fontSize.value)

        val paragraphStyle = style.toParagraphStyle()

        // Only SP line heights are converted to pixels and applied here. Other units skip this
        // step.
        paragraphStyle.lineHeight.let { lineHeight ->
            if (lineHeight.type == TextUnitType.Sp) {
                val lineHeightPx: Float = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    lineHeight.value,
                    view.context.resources.displayMetrics,
                )

                c_2.H0(view, lineHeightPx.toInt())
            }
        }

        if (spanStyle.textDecoration == TextDecoration.LineThrough) {
            // This adds the strike-through flag and keeps the other paint flags.
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // Justify falls back to START here. Real justification is switched on below, and only on Q
        // and newer.
        view.gravity = when (paragraphStyle.textAlign) {
            TextAlign.Center -> Gravity.CENTER_HORIZONTAL
            TextAlign.Justify -> Gravity.START
            TextAlign.Left -> Gravity.START
            TextAlign.Right,
            TextAlign.End,
            -> Gravity.END
            else -> {
                Gravity.START
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (paragraphStyle.textAlign == TextAlign.Justify) {
                view.setJustification()
            }
        }

        val fontStyle = spanStyle.fontStyle
        val fontWeight = spanStyle.fontWeight
        val fontFamily = spanStyle.fontFamily
        // Family, weight, style and synthesis are resolved together. A missing weight or style
        // defaults to normal, and missing synthesis defaults to FontSynthesis.Weight.
        if (fontFamily != null) {
            val resolver = com.facebook.imagepipeline.nativecode.b_2.q(view.context)
            view.typeface = resolver.resolve(
                fontFamily,
                fontWeight ?: FontWeight.Normal,
                fontStyle ?: FontStyle.Normal,
                spanStyle.fontSynthesis ?: FontSynthesis.Weight,
            ).value as Typeface
        }

        // Reapplies italic or normal on top of the current typeface, which may be the one just
        // resolved from the family.
        if (fontStyle != null) {
            view.setTypeface(view.typeface, if (fontStyle == FontStyle.Italic) Typeface.ITALIC else Typeface.NORMAL)
        }

        if (fontWeight != null) {
            // On P and newer the exact numeric weight, for example 500, is applied. In the older
            // branch only Bold, ExtraBold and Black become bold, so SemiBold (600) renders as
            // normal.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.typeface = TypefaceWeight.create(view.typeface, fontWeight.weight)
            } else {
                // Older platforms only distinguish between bold and normal styles.
                val typefaceStyle = when (fontWeight) {
                    FontWeight.Bold,
                    FontWeight.ExtraBold,
                    FontWeight.Black,
                    -> Typeface.BOLD
                    else -> Typeface.NORMAL
                }
                view.setTypeface(view.typeface, typefaceStyle)
            }
        }

        markdownRenderer.setMarkdown(view, text)

        if (disableLinkMovement) {
            // Replaces the LinkMovementMethod the factory installed, so link taps are no longer
            // handled by it.
            view.movementMethod = null
        }

        if (onTextViewReady != null) {
            // Posting defers the callback to the view's message queue, so it runs after this
            // update returns rather than during it.
            view.post {
                onTextViewReady(view)
            }
        }
        // Applied on every update, so a changed maxLines reaches a view the factory created
        // earlier.
        view.maxLines = maxLines
    }
}
