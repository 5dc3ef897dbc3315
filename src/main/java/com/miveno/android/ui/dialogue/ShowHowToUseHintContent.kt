/*
 * Draws a centered hint line made of the hold-microphone-to-speak text painted with an animated
 * gradient brush, an 8dp gap, then a 20dp microphone icon. isActive picks one tint,
 * AppColors.active or AppColors.inactive, which the text and the icon share, so both change color
 * together. The AnimatedVisibilityScope receiver is not read.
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import com.miveno.android.R
import com.miveno.android.ui.widgets.animatedGradientBrush
import theme.AppColors

internal class ShowHowToUseHintContent(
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
                // The gradient runs through the tint at alpha 0.8, 0.2 and 0.8 with durationMillis
                // 800. For example, with isActive true all three stops are AppColors.active and
                // only their alpha differs. The style's alpha of 1f adds no further fade to the
                // brush.
                Text(
                    text = stringResource(R.string.self_talk_hold_microphone_to_speak),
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
                // contentDescription is null, so the icon has no spoken label. Its tint is fixed
                // at 0.8 alpha and does not animate with the text.
                Image(
                    painter = painterResource(R.drawable.ic_microphone),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(tint.copy(alpha = 0.8f)),
                )
            }
        }
    }
}
