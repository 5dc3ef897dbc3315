/*
 * Draws a colored shadow as a rounded rectangle that reaches past the drawing area by spread on
 * every side, is shifted by the x and y offsets, and is blurred when a blur radius is given. An
 * instance is itself a (DrawScope) -> Unit, so it can be passed wherever a draw block is expected;
 * it draws only the shadow shape.
 */
package com.miveno.screen.composeScreens.main.ext

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private class ColoredShadowLambda(
    private val spread: Dp,
    private val offsetX: Dp,
    private val offsetY: Dp,
    private val blurRadius: Dp,
    private val color: Color,
    private val cornerRadius: Dp,
) : (DrawScope) -> Unit {
    override fun invoke(contentDrawScope: DrawScope) {
        contentDrawScope.run {
            contentDrawScope.drawContext.canvas.apply {
                val spreadPixel = spread.toPx()

                // With density 1, spread 4dp and offsetX 2dp, the left edge is -4 + 2 = -2 px. The
                // right edge is width + 4 + 2.
                val leftPixel = (0f - spreadPixel) + offsetX.toPx()
                val topPixel = (0f - spreadPixel) + offsetY.toPx()
                val rightPixel = (size.width + spreadPixel) + offsetX.toPx()
                val bottomPixel = (size.height + spreadPixel) + offsetY.toPx()

                drawRoundRect(
                    leftPixel,
                    topPixel,
                    rightPixel,
                    bottomPixel,
                    cornerRadius.toPx(),
                    cornerRadius.toPx(),
                    Paint().also { paint ->
                        paint.asFrameworkPaint().apply {
                            // A zero radius leaves the edge hard, because a blur filter needs a
                            // positive radius.
                            if (blurRadius != 0.dp) {
                                maskFilter = (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
                            }
                            // The label selects the class's Compose color, since inside this apply
                            // a bare color means the framework Paint's own int color.
                            color = this@ColoredShadowLambda.color.toArgb()
                        }
                    }
                )
            }
        }
    }

}
