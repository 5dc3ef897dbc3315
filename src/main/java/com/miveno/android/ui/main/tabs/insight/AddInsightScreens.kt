/*
 * Draws the add-insight form entirely from AddInsightScreenState and reports every edit through
 * the single onEvent callback. Nothing typed is kept locally. The only local state is the category
 * list's open flag. AddInsightScreen passes onEvent down to StepRow, CategoryChooser's selection
 * and the unsaved-changes sheet. The sheet is drawn last in the same Box, so when shown it covers
 * the whole form.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.insight.actions.AddInsightScreenState
import app.insight.actions.OnCategorySelected
import app.insight.actions.OnCloseWithoutSave
import app.insight.actions.OnNoticeBottomSheetCanceled
import app.insight.actions.OnSaveInsightClicked
import app.insight.actions.OnStepOperation
import app.insight.actions.OnTitleChanged
import app.insight.actions.OnTryClose
import app.insight.items.InsightPointItem
import com.miveno.android.R
import com.miveno.android.ui.widgets.button.GradientButton
import com.miveno.domain.models.CategoryModel
import com.miveno.presentation.viewmodel.insight.items.StepItem.StepOperation
import com.miveno.screen.widgets.secondaryButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The add/edit insight form: close button and title bar, category and title, the steps card with
 * an add-step button, the save button (enabled while the title is not blank) and the
 * unsaved-changes sheet. Every change goes to the view model as an event.
 */
@Composable
fun AddInsightScreen(navController: NavController, state: AddInsightScreenState, onEvent: (AddInsightEvent) -> Unit) {
    // This scope belongs to the composition. If the screen leaves before the save coroutine's
    // delay ends, the coroutine is cancelled and the save event is not sent.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // The steps are read once per composition and used both to draw the rows and to give a new
    // step its index.
    @Suppress("UNCHECKED_CAST") val steps = state.steps as List<InsightPointItem>
    // The outer Box carries the screen colour and lets the bottom sheet be layered over the
    // Scaffold.
    Box(Modifier.fillMaxSize().background(colorResource(R.color.insights_background))) {
        // A transparent Scaffold lets the Box's insights_background show through behind the
        // content.
        Scaffold(
            backgroundColor = Color.Transparent,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.add_insight_app_bar_title), fontWeight = FontWeight.SemiBold) },
                    backgroundColor = Color.White,
                    actions = {
                        IconButton(onClick = { onEvent(OnTryClose.INSTANCE) }) {
                            // Closing does not navigate here. It sends OnTryClose and leaves the
                            // decision, for example showing the unsaved-changes sheet, to the view
                            // model.
                            Icon(Icons.Filled.Close, stringResource(R.string.add_insight_close))
                        }
                    }
                )
            },
            floatingActionButton = {
                Image(
                    painterResource(if (state.isSavingEnabled) R.drawable.ic_accept_active else R.drawable.ic_accept_inactive),
                    stringResource(R.string.add_insight_save),
                    Modifier.size(56.dp).clip(CircleShape).clickable(enabled = state.isSavingEnabled) {
                        // The keyboard settles before the save is sent.
                        scope.launch {
                            // Clearing focus takes it from whichever text field holds it, which
                            // closes the keyboard. The button's clickable is disabled while saving
                            // is not enabled, so such taps do nothing.
                            focusManager.clearFocus()
                            delay(250)
                            onEvent(OnSaveInsightClicked.INSTANCE)
                        }
                    }
                )
            }
        ) { padding ->
            LazyColumn(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Choosing a category from the chip sends OnCategorySelected.
                        @Suppress("UNCHECKED_CAST")
                        CategoryChooser(state.selectedCategory, state.categories as List<CategoryModel>) { onEvent(OnCategorySelected(it)) }
                        // A controlled field: it shows state.title and sends each edit as
                        // OnTitleChanged. Typed text appears only once the view model puts it back
                        // into the state.
                        TextField(
                            value = state.title,
                            onValueChange = { onEvent(OnTitleChanged(it)) },
                            modifier = Modifier.fillMaxWidth().padding(start = 12.dp),
                            placeholder = { Text(stringResource(R.string.add_insight_title_hint)) }
                        )
                    }
                }
                item {
                    // Heading and explanation share one lazy item, so they stay together as one
                    // block.
                    Text(stringResource(R.string.add_insight_steps), fontWeight = FontWeight.SemiBold)
                    Text(stringResource(R.string.add_insight_steps_description), color = colorResource(R.color.insights_secondary_text))
                }
                item {
                    Column(
                        Modifier.fillMaxWidth().background(colorResource(R.color.insights_card), RoundedCornerShape(16.dp)).padding(16.dp)
                    ) {
                        // One row per step, in the order of state.steps.
                        steps.forEach { step -> StepRow(step, onEvent) }
                        Text(
                            stringResource(R.string.add_insight_add_step),
                            Modifier.padding(top = 8.dp).clickable {
                                // The new step has id 0, empty unchecked content and index equal
                                // to the current count. With three steps it gets index 3, so its
                                // hint shows step 4.
                                onEvent(OnStepOperation(InsightPointItem(0L, steps.size, "", false), StepOperation.ADD_NEW))
                            },
                            color = colorResource(R.color.insights_accent),
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
        }
        UnsavedChangesBottomSheet(
            state.isNoticeBottomSheetShow,
            onDismiss = { onEvent(OnNoticeBottomSheetCanceled.INSTANCE) },
            onConfirm = { onEvent(OnCloseWithoutSave.INSTANCE) }
        )
    }
}

/** One step: its checkbox, its text and a delete button. */
@Composable
private fun StepRow(step: InsightPointItem, onEvent: (AddInsightEvent) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The checkbox shows step.isChecked and sends CHECK with the current step, leaving the new
        // value to the view model.
        Checkbox(step.isChecked, onCheckedChange = { onEvent(OnStepOperation(step, StepOperation.CHECK)) })
        // Each edit sends CHANGE_VALUE with the typed text. The hint numbers steps from one, as
        // the zero-based index plus one.
        TextField(
            value = step.content,
            onValueChange = { onEvent(OnStepOperation(InsightPointItem.copy(step, 0, it, false, 11), StepOperation.CHANGE_VALUE)) },
            modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(R.string.add_insight_step_hint, step.index + 1)) }
        )
        // Delete sends the step as currently shown.
        IconButton(onClick = { onEvent(OnStepOperation(step, StepOperation.DELETE)) }) {
            Icon(painterResource(R.drawable.ic_trash), stringResource(R.string.add_insight_delete_step))
        }
    }
}

/** The selected category's name; a tap opens the list of categories to choose from. */
@Composable
private fun CategoryChooser(selected: CategoryModel?, categories: List<CategoryModel>, onSelect: (CategoryModel) -> Unit) {
    // Local UI flag only; it starts closed and is lost if the chooser leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    // The list opens in place under the chip (no popup window).
    Column {
        // Falls back to the placeholder text both when nothing is selected and when the selected
        // category has a null name.
        Text(
            selected?.name ?: stringResource(R.string.add_insight_category),
            Modifier.clip(RoundedCornerShape(26.dp)).background(colorResource(R.color.insights_card))
                .clickable { expanded = !expanded }.padding(12.dp)
        )
        // A tap closes the list before reporting the choice. A category with a null name shows as
        // an empty row.
        if (expanded) categories.forEach { category ->
            Text(category.name ?: "", Modifier.clickable { expanded = false; onSelect(category) }.padding(8.dp))
        }
    }
}

/** The sheet that asks before leaving with unsaved changes: leave without saving, or cancel. */
@Composable
fun UnsavedChangesBottomSheet(show: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // When hidden, the sheet emits nothing, so the form underneath gets all taps.
    if (!show) return
    // Tapping the dimmed backdrop outside the sheet calls onDismiss, the same as Cancel.
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable(onClick = onDismiss), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .clickable(enabled = false) {}.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(stringResource(R.string.add_insight_save_changes_title), fontWeight = FontWeight.SemiBold)
            Text(stringResource(R.string.add_insight_save_changes_description))
            // Confirming leaves without saving through onConfirm.
            GradientButton(
                Modifier.fillMaxWidth(),
                text = stringResource(R.string.add_insight_save_changes_accept),
                textStyle = androidx.compose.material.MaterialTheme.typography.button.copy(color = Color.White),
                gradientColors = listOf(colorResource(R.color.insights_accent), colorResource(R.color.insights_accent_end)),
                onClick = onConfirm
            )
            // Cancel shares onDismiss with the backdrop, so both close the sheet the same way.
            secondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.cancel), onDismiss)
        }
    }
}
