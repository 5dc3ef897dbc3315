/*
 * Draws a stop icon: a ring stroked 2dp wide with a solid dot at its center.
 */
package com.miveno.screen.composeScreens.recordName

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal class StopRecordingButtonCanvas(val color: Color) : ((DrawScope) -> Unit) {

    override fun invoke(canvas: DrawScope) {
        canvas.drawCircle(
            color = color,
            radius = canvas.size.minDimension / 2,
            style = Stroke(width = with(canvas) { 2.dp.toPx() })
        )
        canvas.drawCircle(
            color = color,
            radius = canvas.size.minDimension / 4
        )
    }
}
