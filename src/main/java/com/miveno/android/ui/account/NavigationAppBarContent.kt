/*
 * Draws the top app bar for the storage screen as a composable function object. It reads the title
 * from string resources, then draws a transparent bar padded below the status bar, with semibold
 * text in the title color and a back icon.
 */
package com.miveno.android.ui.account

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bumptech.glide.c_2
import com.miveno.android.R
import com.miveno.android.ui.widgets.NavigationAppBar
import theme.AppColors

internal class NavigationAppBarContent(
    private val onBack: () -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        val title = stringResource(R.string.profile_screen_storage)
        // The bar gets no click handler of its own: the back callback goes to
        // NavigationIconContent, which attaches it to the icon's click.
        NavigationAppBar(
            Modifier.statusBarsPadding(),
            title,
            backgroundColor = Color.Transparent,
            textStyle = c_2.a0(MaterialTheme.typography).copy(
                color = AppColors.titleText,
                fontWeight = FontWeight.SemiBold
            ),
            navigationIcon = NavigationIconContent(onBack)
        )
    }
}
