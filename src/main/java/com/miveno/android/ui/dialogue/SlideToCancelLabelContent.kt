/*
 * Draws a centered slide-to-cancel hint made of the label painted with an animated gradient brush,
 * an 8dp gap, then a 14dp right-arrow image. isActive picks the tint for the text only. The arrow
 * has no color filter, so it keeps the drawable's own colors in either state. The
 * AnimatedVisibilityScope receiver is not read.
 */
package com.miveno.android.ui.dialogue

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import com.miveno.android.R
import com.miveno.android.ui.widgets.animatedGradientBrush
import theme.AppColors

internal class SlideToCancelLabelContent(
    private val isActive: Boolean,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val tint = if (isActive) AppColors.active else AppColors.inactive
                // The gradient stops are the tint at alpha 0.8, 0.2 and 0.8 with durationMillis
                // 800. With isActive false, that is AppColors.inactive at those three alphas. The
                // style's alpha of 1f adds no further fade to the brush.
                Text(
                    text = stringResource(R.string.self_talk_slide_to_cancel),
                    style = c_2.T(MaterialTheme.typography).copy(
                        brush = animatedGradientBrush(
                            listOf(
                                tint.copy(alpha = 0.8f),
                                tint.copy(alpha = 0.2f),
                                tint.copy(alpha = 0.8f),
                            ),
                            durationMillis = 800,
                        ),
                        alpha = 1f,
                    ),
                )
                Spacer(Modifier.width(8.dp))
                // contentDescription is null, so screen readers get no label for the arrow.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                )
            }
        }
    }
}
