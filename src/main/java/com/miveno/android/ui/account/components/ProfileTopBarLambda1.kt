/*
 * Draws a 36 dp circular badge filled with a fixed color, with a 20 dp left-arrow icon centered
 * inside it.
 */
package com.miveno.android.ui.account.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import com.miveno.screen.ext.hexToColor
import theme.IconTint

/**
 * Extension on Material Colors that ignores the palette and always returns the color hexToColor
 * parses from this fixed string.
 */
private val Colors.backButtonBackground: Color
    get() = hexToColor("#0A0C030C")

private object ProfileTopBarLambda1 {
    @Composable
    fun Content() {
        // The clip to CircleShape comes before background, so the RectangleShape fill is cut to a
        // circle; putting background first would paint a square.
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(
                    color = MaterialTheme.colors.backButtonBackground,
                    shape = RectangleShape,
                ),
        ) {
            // With contentDescription null, accessibility services get no label for this icon, and
            // IconTint replaces the drawable's own colors.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left_gray),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Center),
                tint = IconTint,
            )
        }
    }
}
