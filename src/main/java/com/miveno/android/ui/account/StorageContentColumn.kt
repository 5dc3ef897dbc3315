/*
 * Lays out the storage screen body. It shows two selectable cache rows, with the image cache on
 * top and the advice cache below, and then a clear-cache button pushed to the bottom. Each row
 * shows its entry's title and size, with a checked or unchecked circle that follows the entry's
 * selected flag. Tapping a row hands that entry to the selection callback. The button is active
 * only while at least one entry is selected, and it calls the click callback.
 */
package com.miveno.android.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import com.miveno.android.ui.account.components.AccountComponents
import com.miveno.android.ui.account.components.RowType
import com.miveno.android.ui.widgets.button.GradientButton
import app.model.StorageAndDataModel
import styles.buttonTextStyle
import theme.AppColors
import theme.AppGradients

internal class StorageContentColumn(
    private val state: StorageAndDataModel,
    private val onClick: () -> Unit,
    private val onSelect: (Any) -> Unit,
) : @Composable ((PaddingValues) -> Unit) {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The incoming padding values are applied to the whole column, so every child is inset by
        // them.
        Column(Modifier.padding(paddingValues)) {
            // The empty spacer takes its minimum height, which leaves 24 dp above the first row.
            Spacer(Modifier.heightIn(min = 24.dp))
            // Inside apply, title, size and selected refer to the image cache entry. The click
            // handler is a separate object that reads the entry from the model when tapped.
            state.imageCache.apply {
                AccountComponents.profileRow(
                    title,
                    size,
                    RowType.TOP,
                    iconImage = painterResource(R.drawable.ic_images),
                    clickDebounceMillis = 10L,
                    iconEndImage = painterResource(if (selected) R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    onClick = OpenImageCacheAction(onSelect, state)
                )
            }
            // Same row layout for the advice cache, marked BOTTOM where the row above is TOP.
            state.adviceCache.apply {
                AccountComponents.profileRow(
                    title,
                    size,
                    RowType.BOTTOM,
                    iconImage = painterResource(R.drawable.ic_guides),
                    clickDebounceMillis = 10L,
                    iconEndImage = painterResource(if (selected) R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    onClick = OpenAdviceCacheAction(onSelect, state)
                )
            }
            // The weighted spacer takes all height left over in the column, which pushes the
            // button to the bottom. If the content already fills the column, it gets no height.
            Spacer(Modifier.weight(1f))
            // True if either entry is selected. For example, image selected and advice unselected
            // gives true. Both unselected gives false, which deactivates the button and halves its
            // text alpha.
            val isClearCacheEnabled = state.run { imageCache.selected || adviceCache.selected }
            val gradient = AppGradients.button
            // Padding comes before height, so 52 dp is the button's own height inside 36 dp of
            // bottom padding. fillMaxWidth fills the width left after 20 dp on each side.
            GradientButton(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 36.dp)
                    .height(52.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.clear_cache),
                // Text is dimmed while nothing is selected
                textStyle = MaterialTheme.typography.buttonTextStyle.copy(
                    color = AppColors.buttonText.copy(alpha = if (isClearCacheEnabled) 1f else 0.5f)
                ),
                gradient = listOf(gradient.start, gradient.end),
                activeState = isClearCacheEnabled,
                onClick = ClearCacheClickAction(onClick)
            )
        }
    }
}
