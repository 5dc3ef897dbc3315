/*
 * Holds text-field helpers: checking a min/max line count pair, underlining a range of transformed
 * text, and reporting the cursor's window rectangle to the active input session. Each helper is a
 * stateless function on the object.
 */
package text.layout

import androidx.compose.ui.text.f_2
import androidx.compose.ui.text.input.d_2
import bounds.RectFactory
import coordinates.LayoutCoordinates
import geometry.Bounds
import geometry.OffsetUtil
import app.text.PlayerAdapter
import pointer.PointerIconType
import richtext.StyledTextBuilder
import richtext.TextRangeUtil
import richtext.TextStyleSpan
import style.TextDecorationValues
import textinput.InputSession
import textinput.MappedText
import textinput.OffsetMapper
import kotlin.math.max
import kotlin.math.min

val EmptyPressGestureDetector = PlayerAdapter()

val TextPointerIcon = PointerIconType(1008)

object TextLayoutUtils {

    fun step(minLines: Int, maxLines: Int) {

        // Throws IllegalArgumentException: minLines 0 fails this check, minLines 3 with maxLines 2
        // fails the next.
        require(minLines > 0 && maxLines > 0) {
            "both minLines $minLines and maxLines $maxLines must be greater than zero"
        }

        require(minLines <= maxLines) {
            "minLines $minLines must be less than or equal to maxLines $maxLines"
        }

    }

    fun selectRange(r: Long, selection: MappedText): MappedText {
        val insInText = selection.offsetMapping
        // The range packs its start in the high 32 bits and its end in the low 32 bits.
        val start2 = insInText.toTransformed((r shr 32).toInt())
        val end2 = insInText.toTransformed((r and 0xffffffffL).toInt())
        // Ordering after mapping lets a reversed range work: start 7 and end 3 underline 3 to 7 in
        // transformed offsets.
        val start = min(start2, end2)
        val end = max(start2, end2)
        // Only the styling changes; the returned text keeps the incoming offset mapping.
        val builder = StyledTextBuilder(selection.text)
        builder.addStyle(TextStyleSpan(textDecoration = TextDecorationValues.underline), start, end)
        return MappedText(builder.build(), insInText)
    }

    fun scrollCursorIntoView(
        value: d_2, state: BaseBinding2, textLayoutResult: f_2, textLayoutCoordinates: LayoutCoordinates,
        viewConfig: InputSession, enabled: Boolean, offsetMapping: OffsetMapper,
    ) {
        if (!enabled) return
        val offset = offsetMapping.toTransformed(TextRangeUtil.max(value.b))
        // An offset inside the text uses that character; one past the end uses the previous
        // character, so text of length 3 with offset 3 uses 2; empty text gets a rectangle one
        // unit wide.
        val cursorRect = when {
            offset.let { it < textLayoutResult.a.a.text.length } -> textLayoutResult.b(offset)
            offset != 0 -> textLayoutResult.b(
                offset - 1
            )
            else -> {
                // The low 32 bits of the measured default size become that rectangle's height.
                val minHeight = CategoryScheduler.measureDefaultSize(state.textStyle, state.density, state.fontResolver) and 4294967295L
                Bounds(0f, 0f, 1.0f, minHeight.toInt().toFloat())
            }
        }
        val globalCursorPosition = textLayoutCoordinates.localToWindow(
            kotlin.jvm.internal.g_2.b(cursorRect.left, cursorRect.top)
        )
        // Only the top-left corner is moved into window space; the cursor rectangle's size is
        // kept.
        val globalCursorRect = RectFactory.fromOffsetAndSize(
            kotlin.jvm.internal.g_2.b(OffsetUtil.x(globalCursorPosition), OffsetUtil.y(globalCursorPosition)),
            com.bumptech.glide.d_2.f(cursorRect.width(), cursorRect.height())
        )
        // Only the session that is currently active may report the focused rectangle.
        if (viewConfig.service.currentSession.get() == viewConfig) {
            viewConfig.platformService.notifyFocusedRect(globalCursorRect)
        }
    }

}
