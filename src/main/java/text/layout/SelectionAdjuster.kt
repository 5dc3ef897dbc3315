/*
 * Moves pointer positions between a container's coordinates and a text layout's coordinates,
 * optionally clamping them first to the layout's bounding box as seen from the container, then
 * hands the converted position to the layout result. Positions are packed Long offsets read
 * through OffsetUtil.x and y.
 */
package text.layout

import androidx.compose.ui.text.f_2
import coordinates.LayoutCoordinates
import geometry.Bounds
import geometry.OffsetUtil

class SelectionAdjuster(
    val textLayoutResult: f_2, var containerCoordinates: LayoutCoordinates?
) {

    var layoutCoordinates: LayoutCoordinates? = null

    fun getOffsetForPosition(position: Long, useMinimumHeight: Boolean): Int {
        val newPosition = if (useMinimumHeight) clampPosition(position) else position
        return textLayoutResult.b.e(toRootPosition(newPosition))

    }

    /**
     * Clamps each axis separately: with bounds left 0 and right 100, x 130 becomes 100. A null or
     * detached layout, or a null container, falls back to Bounds.zero.
     */
    fun clampPosition(position: Long): Long {
        val bounds = layoutCoordinates?.takeIf { it.isAttached() }?.let {
            containerCoordinates?.localBoundingBoxOf(it, true)
        } ?: Bounds.zero

        val clampedX = if (OffsetUtil.x(position) < bounds.left) {
            bounds.left
        } else if (OffsetUtil.x(position) > bounds.right) {
            bounds.right
        } else {
            OffsetUtil.x(position)
        }

        val clampedY = if (OffsetUtil.y(position) < bounds.top) {
            bounds.top
        } else if (OffsetUtil.y(position) > bounds.bottom) {
            bounds.bottom
        } else {
            OffsetUtil.y(position)
        }

        return kotlin.jvm.internal.g_2.b(clampedX, clampedY)
    }

    fun isPositionInLine(position: Long): Boolean {
        val newPosition = toRootPosition(clampPosition(position))
        val lineIndex = textLayoutResult.b.c(OffsetUtil.y(newPosition))
        return OffsetUtil.x(newPosition) >= textLayoutResult.g(lineIndex) &&
            OffsetUtil.x(newPosition) <= textLayoutResult.h(lineIndex)
    }

    /**
     * Both conversions return the position unchanged when either coordinate object is null or
     * detached; this one maps container space into the layout, and fromRootPosition maps the other
     * way.
     */
    fun toRootPosition(position: Long): Long =
        layoutCoordinates?.takeIf { it.isAttached() }?.let { layout ->
            containerCoordinates?.takeIf { it.isAttached() }?.let { layout.localPositionOf(it, position) }
        } ?: position

    fun fromRootPosition(position: Long): Long =
        layoutCoordinates?.takeIf { it.isAttached() }?.let {
            containerCoordinates?.takeIf { it.isAttached() }?.localPositionOf(it, position)
        } ?: position

}
