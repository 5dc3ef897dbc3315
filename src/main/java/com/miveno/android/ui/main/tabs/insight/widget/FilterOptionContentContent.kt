/*
 * Holds the icon, banner and label for one FilterOptionContent call and emits it on invoke;
 * iconRes and imageBanner may be null, but label may not.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class FilterOptionContentContent(
    private val modifier: Modifier,
    private val iconRes: Int?,
    private val imageBanner: String?,
    private val label: String): @Composable () -> Unit {
    @Composable
    override fun invoke() {

        FilterOptionContent(
            modifier = modifier,
            iconRes = iconRes,
            imageBanner = imageBanner,
            label = label
        )
    }
}
