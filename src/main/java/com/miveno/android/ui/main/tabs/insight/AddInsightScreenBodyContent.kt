/*
 * Lays out the add-insight list as four items in fixed order: the title header, a divider, a
 * section spacer, and the steps card.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import app.insight.actions.AddInsightScreenState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import theme.Dimens

internal fun LazyListScope.AddInsightScreenBodyContent(
    uiState: AddInsightScreenState,
    keyboard: FocusManager,
    onSaved: (AddInsightAction) -> Unit
) {
    // AddInsightScreenBody already returns item content, so it is passed as the content argument
    // instead of being wrapped in another lambda.
    item(content = AddInsightScreenBody(uiState = uiState, onSaved = onSaved))

    item { Divider() }

    item { Spacer(modifier = Modifier.padding(top = Dimens.sectionSpacing)) }

    item {
        AddInsightScreenLazyContent(
            keyboard = keyboard,
            uiState = uiState,
            onSaved = onSaved
        )
    }
}
