/*
 * Supplies a drawable-resource icon as parameterless composable slot content; its null content
 * description marks it decorative.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.miveno.android.R

private val insightDialogTabSwitchIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_add_grey),
        contentDescription = null
    )
}
