/*
 * Builds a draw-scope lambda that paints one rounded rectangle in the given color. The rectangle
 * is the drawn area grown by the spread radius on every side and then shifted by the offsets, with
 * an optional blur. Every dp value is turned into pixels inside the lambda, so the density comes
 * from the scope that runs it.
 */
package com.miveno.screen.ext

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Example at density 1 with a width of 100 px, a spread of 4 dp and offsetX of 2 dp: left is -4 +
 * 2 = -2 and right is 104 + 2 = 106.
 */
internal fun ColoredShadowDraw(
    spreadRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    blurRadius: Dp,
    color: Color,
    borderRadius: Dp,
): DrawScope.() -> Unit = {
    val canvas: Canvas = drawContext.canvas
    val paint = Paint()

    val spreadRadiusPx = spreadRadius.toPx()
    val left = (-spreadRadiusPx) + offsetX.toPx()
    val top = (-spreadRadiusPx) + offsetY.toPx()
    val right = (size.width + spreadRadiusPx) + offsetX.toPx()
    val bottom = (size.height + spreadRadiusPx) + offsetY.toPx()

    val frameworkPaint = paint.asFrameworkPaint()
    if (blurRadius != 0.dp) {
        // A zero blur radius skips the mask filter, so the rectangle keeps sharp edges.
        val blurRadiusPx = blurRadius.toPx()
        frameworkPaint.maskFilter = BlurMaskFilter(
            blurRadiusPx,
            BlurMaskFilter.Blur.NORMAL
        )
    }

    frameworkPaint.color = color.toArgb()
    canvas.drawRoundRect(
        left,
        top,
        right,
        bottom,
        borderRadius.toPx(),
        borderRadius.toPx(),
        paint
    )
}
