/*
 * Builds the title bar of the guide-voice picker: a full-width NavigationAppBar with a title from
 * a string resource and a round back button at its start. Tapping the button calls onBack with the
 * OnBackClick object and does nothing else, so the caller decides how to navigate.
 */
package com.miveno.android.ui.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import com.miveno.android.ui.widgets.NavigationAppBar
import profile.accountsettings.OnBackClick
import theme.BackButtonBackground
import theme.BackIconTint
import theme.TitleTextColor

internal class GuideVoicePickerTopBar(
    private val onBack: (OnBackClick) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The receiver is BoxScope so that align can place the button at the bar's start. Modifier
        // order matters here: clipping before background makes the 36dp fill circular, the 8dp
        // padding leaves 20dp for the arrow, and clickable, added after padding, responds to that
        // inner 20dp area.
        val navigationIcon: @Composable BoxScope.() -> Unit = {
            Image(
                painter = painterResource(R.drawable.ic_arrow_left_gray),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(36.dp)
                    .background(BackButtonBackground)
                    .padding(8.dp)
                    .clickable(onClick = { onBack(OnBackClick) })
                    .align(Alignment.CenterStart),
                colorFilter = ColorFilter.tint(color = BackIconTint)
            )
        }
        val stringResource = stringResource(R.string.profile_screen_change_guide_voice)
        // The title style starts from whatever c_2.a0 returns for the theme typography and
        // overrides only its colour and font weight.
        val titleStyle = com.bumptech.glide.c_2.a0(MaterialTheme.typography)
            .copy(color = TitleTextColor, fontWeight = FontWeight.y)
        // fillMaxWidth stretches the bar across the parent, and the title text is the resource
        // string read above.
        NavigationAppBar(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource,
            backgroundColor = Color.i,
            titleStyle = titleStyle,
            navigationIcon = navigationIcon
        )
    }
}
