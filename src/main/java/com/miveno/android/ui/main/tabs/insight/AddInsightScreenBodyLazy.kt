/*
 * Returns the scaffold body as a lambda that takes the scaffold's inner padding and hosts the
 * add-insight LazyColumn. The list is filled through AddInsightScreenBodyContent with the same
 * state, focus manager and action callback.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import app.insight.actions.AddInsightScreenState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import theme.Dimens

/**
 * Modifier order matters here. The white background comes before any padding, so it covers the
 * scaffold insets too. Scaffold padding, keyboard padding and the screen margins then shrink the
 * list. The clickable is innermost and has no ripple. A tap that no child consumes clears focus
 * from the title or step fields.
 */
internal fun AddInsightScreenBodyLazy(
    uiState: AddInsightScreenState,
    onSaved: (AddInsightAction) -> Unit,
    keyboard: FocusManager
): @Composable (PaddingValues) -> Unit = { paddingValues ->

    LazyColumn(
        modifier = Modifier
            .background(Color.White, RectangleShape)
            .padding(paddingValues)
            .imePadding()
            .padding(
                start = Dimens.screenHorizontalPadding,
                top = Dimens.mediumSpacing,
                end = Dimens.screenHorizontalPadding,
                bottom = Dimens.screenBottomPadding
            )
            .fillMaxSize()
            // Tapping outside the inputs drops the focus
            .clickable(interactionSource = null, indication = null) {
                keyboard.clearFocus()
            }
    ) {
        AddInsightScreenBodyContent(
            uiState = uiState,
            keyboard = keyboard,
            onSaved = onSaved
        )
    }
}
