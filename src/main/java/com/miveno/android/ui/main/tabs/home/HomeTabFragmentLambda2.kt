/*
 * Holds a composable that draws the ic_face drawable tinted with AppColors.iconTint, with no
 * content description.
 */
package com.miveno.android.ui.main.tabs.home

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.miveno.android.R
import theme.AppColors

internal val `HomeTabFragmentKt-lambda-2`: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_face), null, tint = AppColors.iconTint)
}
