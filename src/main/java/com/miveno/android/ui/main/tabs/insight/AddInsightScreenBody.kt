/*
 * Builds the header item of the add-insight list: a category chooser beside a multi-line title
 * field, followed by section spacing. It returns a lambda for a LazyItemScope item rather than
 * drawing directly, so the caller can hand it over as item content. Every user change becomes an
 * action, OnCategorySelected or OnTitleChanged, sent through onSaved, and the shown values come
 * back only through uiState.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import app.insight.actions.AddInsightScreenState
import app.insight.actions.OnCategorySelected
import app.insight.actions.OnTitleChanged
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import com.miveno.android.R
import com.miveno.android.ui.widgets.categoryChooser
import com.miveno.android.ui.widgets.textField
import com.miveno.domain.models.CategoryModel
import kotlinx.coroutines.delay
import theme.AppColors
import theme.Dimens
import theme.Gradients

/**
 * The title state is restored by rememberSaveable but overwritten with uiState.title on every run
 * of this block, so after any recomposition the field shows the state's title. Typed text stays on
 * screen only once the handler of OnTitleChanged has put it into uiState.
 */
internal fun AddInsightScreenBody(
    uiState: AddInsightScreenState,
    onSaved: (AddInsightAction) -> Unit
): @Composable LazyItemScope.() -> Unit = {

    val inputTitleState = rememberSaveable { mutableStateOf("") }
    inputTitleState.value = uiState.title

    val focus = remember { FocusRequester() }

    // Focus the title input shortly after the screen appears
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time this item enters composition, so focus may be
        // requested again if the item is scrolled out of the list and back. After the 100 ms wait,
        // focus goes to the title field.
        delay(100)
        // The requester is attached through the title field's focusRequester modifier; without
        // that modifier this call has no target.
        focus.requestFocus()
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The chosen category is only wrapped in OnCategorySelected. The chooser's highlight still
        // comes from uiState.selectedCategory, so nothing changes on screen until the state is
        // updated.
        val onCategorySelected = { category: CategoryModel ->
            onSaved(OnCategorySelected(category))
        }
        //  Category chooser
        categoryChooser(
            selectedCategory = uiState.selectedCategory,
            choose = uiState.categories,
            onCategorySelect = onCategorySelected,
            size = 52.dp
        )

        // The spacer has no size of its own; its end padding alone sets the gap between the 52 dp
        // chooser and the title field.
        Spacer(modifier = Modifier.padding(end = Dimens.mediumSpacing))

        //  Insight title
        textField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .focusRequester(focus),
            value = inputTitleState,
            contentPadding = PaddingValues(Dimens.inputPadding),
            placeholderStyle = c_2.S(MaterialTheme.typography).copy(color = AppColors.inputPlaceholder),
            textStyle = c_2.S(MaterialTheme.typography).copy(color = AppColors.inputText),
            placeholder = stringResource(R.string.add_insight_title_hint),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = AppColors.inputBackground,
                focusedIndicatorColor = AppColors.inputFocusedIndicator,
                unfocusedIndicatorColor = AppColors.inputUnfocusedIndicator
            ),
            shape = RoundedCornerShape(Dimens.inputCornerRadius),
            cursorBrush = Gradients.primary.brush(),
            onTextChanged = { text ->
                onSaved(OnTitleChanged(text))
            },
            maxLines = Int.MAX_VALUE,
            singleLine = false
        )
    }

    Spacer(modifier = Modifier.padding(top = Dimens.sectionSpacing))
}
