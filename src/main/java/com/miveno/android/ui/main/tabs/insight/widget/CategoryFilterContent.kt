/*
 * Renders the category chip's body from the current filter selection through FilterOptionContent.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import app.insight.actions.FilterState

class CategoryFilterContent(
    private val selection: FilterState): @Composable () -> Unit {
    @Composable
    override fun invoke() {

        val category = selection.selectedCategory

        // With no selected category, the banner is null and the label falls back to the generic
        // category string resource.
        FilterOptionContent(
            modifier = Modifier,
            imageBanner = category?.imageUrl,
            label = category?.name ?: stringResource(id = R.string.category))
    }
}
