/*
 * Positions a Compose popup at its anchor's left edge, offset pixels under the anchor's bottom.
 */
package popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** Places a popup below its anchor's start edge, `offset` pixels lower. */
class OffsetPopupPositionProvider(private val offset: Int) : PopupPositionProvider {
    /**
     * Window size, layout direction and popup size are not read, so left is used even right to
     * left. Anchor bottom 200 with offset 8 puts the popup's top at 208.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(anchorBounds.left, anchorBounds.bottom + offset)
}
