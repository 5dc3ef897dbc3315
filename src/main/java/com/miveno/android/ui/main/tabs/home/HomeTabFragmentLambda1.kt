/*
 * Holds a composable that draws the help_icon drawable tinted with AppColors.iconTint, with no
 * content description.
 */
package com.miveno.android.ui.main.tabs.home

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.miveno.android.R
import theme.AppColors

internal val `HomeTabFragmentKt-lambda-1`: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.help_icon), null, tint = AppColors.iconTint)
}
