/*
 * Draws the circular back button for an app bar's navigation slot as a composable that receives
 * the surrounding RowScope. It builds its modifier inside that scope, because vertical alignment
 * is only available there. It then draws a tinted left-arrow image that calls the back callback
 * when tapped.
 */
package com.miveno.android.ui.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import theme.AppColors

internal class NavigationIconContent(
    private val onBack: () -> Unit,
) : @Composable (RowScope.() -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        // Order matters here. Clipping comes first, so the background and the click indication
        // stay inside the circle. The 36 dp size is set before the 8 dp padding, so the arrow
        // draws in the inner 20 dp. Clickable follows the padding, so the tap target is that inner
        // area.
        val modifier = with(scope) {
            Modifier
                .clip(CircleShape)
                .size(36.dp)
                .background(AppColors.backButtonBackground)
                .padding(8.dp)
                .clickable(onClick = NavigationBackAction(onBack))
                .align(Alignment.CenterVertically)
        }
        // The tint filter recolors the drawable with the back-button tint color while keeping its
        // shape.
        Image(
            painterResource(R.drawable.ic_arrow_left_gray),
            contentDescription = null,
            modifier,
            colorFilter = ColorFilter.tint(AppColors.backButtonTint)
        )
    }
}
