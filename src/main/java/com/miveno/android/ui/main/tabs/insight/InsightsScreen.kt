/*
 * Draws the insights tab from one InsightsDialogsScreenState and turns every tap into an event
 * object passed to sendEvent; no function here changes that state. InsightsScreen takes the
 * current tab's rows and filter state and narrows the rows with visibleItems. It then shows Loader
 * while the rows are null, EmptyState when nothing is left, or a list whose rows go by type to
 * InsightRow, DialogueRow or DialogRow. Opening a filter or a row's category sends an event, and
 * the choices appear only once the returned state carries popupState or dialogCategorySelector,
 * drawn by OptionList. Edited titles and names live in remembered local state and leave the screen
 * only when Save is tapped.
 */
package com.miveno.android.ui.main.tabs.insight

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.insight.actions.AddNewInsight
import app.insight.actions.FilterState
import app.insight.actions.InsightsDialogsScreenState
import app.insight.actions.OnChangeScreenState
import app.insight.actions.OnCleanFilterClicked
import app.insight.actions.OnContinueChat
import app.insight.actions.OnContinueDialog
import app.insight.actions.OnDeleteChat
import app.insight.actions.OnDeleteDialog
import app.insight.actions.OnDeleteInsight
import app.insight.actions.OnDialogCategorySelected
import app.insight.actions.OnResetAllFocuses
import app.insight.actions.OnSelectDialogCategory
import app.insight.actions.OnUpdateDialog
import app.insight.actions.OnFilterDismissed
import app.insight.actions.OnFilterOptionSelected
import app.insight.actions.OnFilterSelectorClicked
import app.insight.actions.OnItemStepOperation
import app.insight.actions.OnUpdateInsight
import app.insight.items.ChatItem2
import app.insight.items.InsightDate
import app.insight.items.InsightDetail
import app.insight.items.InsightItem
import app.insight.items.InsightListItem
import app.insight.items.InsightPointItem
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.insight.widget.InsightDialogTabSwitch
import com.miveno.android.ui.main.tabs.insight.widget.items.ChatListItemTitleListener
import com.miveno.android.ui.main.tabs.insight.widget.items.PlayPauseTrackHandler
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase.PlayingState
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.CurrentTab
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.Filter
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.TypeFilterOption
import com.miveno.presentation.viewmodel.insight.items.StepItem.StepOperation
import com.miveno.presentation.viewmodel.insight.mapper.ReflectionType
import kotlin.Pair
import theme.AppColors

/**
 * The insights tab: the tab switch and the two filters on top, then the current tab's list (saved
 * insights, or saved dialogues and chats) under its date headers, filtered by the tab's filter; a
 * loader until the list comes, an empty state when it has no row.
 */
@Composable
fun InsightsScreen(screenState: InsightsDialogsScreenState, sendEvent: (Any) -> Unit = {}) {
    Scaffold(
        Modifier.fillMaxSize(),
        topBar = {
            Column(Modifier.padding(16.dp)) {
                // The tapped tab goes out as OnChangeScreenState; the highlighted tab and the list
                // below change only when a state with the new currentSelectedTab comes back.
                InsightDialogTabSwitch(Modifier.fillMaxWidth(), screenState.currentSelectedTab) { sendEvent(OnChangeScreenState(it)) }
                // Each tab has its own filter state, so the chips always show the choices of the
                // tab on screen, and switching tabs brings back the other tab's choices.
                val filterState = if (screenState.currentSelectedTab == CurrentTab.INSIGHTS) screenState.insightFilterState else screenState.dialogFilterState
                Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The type chip counts as set, and gets its clear button, for any type but
                    // ALL; its label comes from the enum name through typeLabel, so SELF_TALK
                    // shows the from_self_talk text and ALL the plain Type label.
                    FilterChip(typeLabel(filterState.selectedType.name), filterState.selectedType != TypeFilterOption.ALL, Filter.TYPE, sendEvent)
                    // With no category chosen, or a chosen category without a name, the chip falls
                    // back to the generic category label; only a non-null selectedCategory shows
                    // the clear button.
                    FilterChip(filterState.selectedCategory?.name ?: stringResource(R.string.insights_tab_category), filterState.selectedCategory != null, Filter.CATEGORY, sendEvent)
                }
                TextButton(onClick = { sendEvent(AddNewInsight.INSTANCE) }, Modifier.align(Alignment.End)) { Text(stringResource(R.string.insights_tab_add)) }
                // The open filter's options, listed under the filters.
                val popup = screenState.popupState
                // The list appears only while popupState names a filter, and an option without a
                // title is labelled through typeLabel by its id. Labels come from the PopupOption
                // entries while a pick indexes popup.options itself, so the positions line up when
                // options holds only PopupOption values; Cancel's -1 becomes OnFilterDismissed.
                if (popup.filter != null) OptionList(popup.options.filterIsInstance<app.insight.actions.PopupOption>().map { it.title ?: typeLabel(it.id) }) { index ->
                    sendEvent(if (index < 0) OnFilterDismissed.INSTANCE else OnFilterOptionSelected(popup.filter, popup.options[index] as app.insight.actions.PopupOption))
                }
            }
        },
        backgroundColor = Color.Transparent,
    ) { contentPadding ->
        val rows = if (screenState.currentSelectedTab == CurrentTab.INSIGHTS) screenState.insights else screenState.dialogs
        // Chosen the same way as in the top bar, so the list and the chips always follow the same
        // tab.
        val filterState = if (screenState.currentSelectedTab == CurrentTab.INSIGHTS) screenState.insightFilterState else screenState.dialogFilterState
        // A null list means the tab's rows have not arrived yet and keeps visible null; entries
        // that are not InsightListItem are dropped before filtering.
        val visible = rows?.let { visibleItems(it.filterIsInstance<InsightListItem>(), filterState) }
        when {
            // Loading and empty are told apart by null versus empty: a loaded tab whose rows the
            // filter removes entirely shows the empty state, not the loader.
            visible == null -> Loader(contentPadding)
            visible.isEmpty() -> EmptyState(contentPadding)
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
                // Date headers are plain subtitle text and each other row type gets its own card;
                // a ChatItem2 uses the generic DialogRow, with its rename going through
                // ChatListItemTitleListener.
                items(visible) { item ->
                    when (item) {
                        is InsightDate -> Text(item.tag, Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.subtitle2.copy(color = AppColors.textPrimary))
                        is InsightDetail -> InsightRow(item, sendEvent)
                        is InsightItem -> DialogueRow(item, screenState, sendEvent)
                        is ChatItem2 -> DialogRow(item, item.dialog.dialogName, item.time, screenState, { ChatListItemTitleListener({ sendEvent(it!!) }, item)(it) }, { sendEvent(OnContinueChat(item)) }, { sendEvent(OnDeleteChat(item)) }, sendEvent)
                    }
                }
                // One more item follows the last row, after every date group.
                item { InsightsScreenLambda1() }
            }
        }
    }
}

/**
 * The rows the tab's filter keeps: by type (a self-talk dialogue, a coach chat, or an insight made
 * on the insight screen, by where each came from) and by category; a date header stays while a
 * row of its day does.
 */
internal fun visibleItems(rows: List<InsightListItem>, filter: FilterState): List<InsightListItem> {
    // Each row maps to a pair of type and category; rows of other kinds, date headers among them,
    // return true at once and are judged later by their day. For an InsightDetail the type follows
    // reflectionModel: InternalDialog gives SELF_TALK, Chat gives AI_COACH, any other value gives
    // INSIGHT_SCREEN. A row stays when the type filter is ALL or equal, and the category filter is
    // null or has the same categoryServerId; a row without a category yields null there, so it
    // matches only a selected category whose categoryServerId is null.
    val kept = rows.filter { row ->
        val (type, category) = when (row) {
            is InsightDetail -> when (row.reflectionModel) {
                ReflectionType.InternalDialog -> TypeFilterOption.SELF_TALK
                ReflectionType.Chat -> TypeFilterOption.AI_COACH
                else -> TypeFilterOption.INSIGHT_SCREEN
            } to row.categoryModel
            is InsightItem -> TypeFilterOption.SELF_TALK to row.entry.category
            is ChatItem2 -> TypeFilterOption.AI_COACH to row.dialog.category
            else -> return@filter true
        }
        (filter.selectedType == TypeFilterOption.ALL || filter.selectedType == type) &&
            (filter.selectedCategory == null || filter.selectedCategory.categoryServerId == (category as CategoryModel?)?.categoryServerId)
    }
    // The tags of the kept content rows name the days still in use. For example, with headers for
    // days A and B, where both rows of A are filtered out and one row of B stays, days holds only
    // B's tag, so the result is B's header and that row.
    val days = kept.mapNotNull { (it as? InsightDetail)?.tag ?: (it as? InsightItem)?.tag ?: (it as? ChatItem2)?.tag }.toSet()
    // Order is kept, so each remaining header still sits above its own rows; a header is compared
    // to the rows' tags with ==.
    return kept.filter { it !is InsightDate || it.tag in days }
}

/** A type filter's name: Type for ALL, else where the rows come from. */
@Composable
private fun typeLabel(type: String) = stringResource(
    when (type) {
        "SELF_TALK" -> R.string.from_self_talk
        "AI_COACH" -> R.string.from_ai_coach
        "INSIGHT_SCREEN" -> R.string.from_insights
        else -> R.string.insights_tab_type
    }
)

/**
 * A filter button with a down arrow, and, while that filter is set, a × beside it that sends
 * OnCleanFilterClicked for the same filter.
 */
@Composable
private fun FilterChip(text: String, selected: Boolean, filter: Filter, sendEvent: (Any) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The open request carries a fixed (0, 0) position; the options themselves are laid out in
        // the top bar by OptionList.
        TextButton(onClick = { sendEvent(OnFilterSelectorClicked(filter, Pair(0f, 0f))) }) {
            Text(text)
            Image(painterResource(R.drawable.ic_arrow_down), null, Modifier.size(16.dp))
        }
        if (selected) TextButton(onClick = { sendEvent(OnCleanFilterClicked(filter)) }) { Text("×") }
    }
}

/** An insight: its title (edited in place, saved on Save), its steps to tick, add or delete, and Delete. */
@Composable
private fun InsightRow(item: InsightDetail, sendEvent: (Any) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp, 6.dp)) {
        Column(Modifier.padding(12.dp)) {
            // Keyed on item.content: typing survives recomposition, and when the item comes back
            // with new content the field resets to it, which also hides Save.
            var title by remember(item.content) { mutableStateOf(item.content) }
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.insights_tab_title)) })
            item.steps.forEach { step -> StepRow(item, step, sendEvent) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // ADD_NEW sends a blank, unticked InsightPointItem built from 0, the current step
                // count and empty text, together with the insight it belongs to.
                TextButton(onClick = { sendEvent(OnItemStepOperation(item, InsightPointItem(0, item.steps.size, "", false), StepOperation.ADD_NEW)) }) {
                    Text(stringResource(R.string.insights_tab_add_step))
                }
                // Save shows only while the typed title differs from the stored one, and sends a
                // copy of the item with the new content, leaving item itself unchanged.
                if (title != item.content) TextButton(onClick = { sendEvent(OnUpdateInsight(item.copy(content = title))) }) { Text(stringResource(R.string.insights_tab_save)) }
                // Delete sends at once, with no confirmation here.
                TextButton(onClick = { sendEvent(OnDeleteInsight(item)) }) { Text(stringResource(R.string.delete)) }
            }
        }
    }
}

/**
 * One step: a row that ticks it with CHECK and a trash button that sends DELETE, both carrying the
 * owning insight.
 */
@Composable
private fun StepRow(item: InsightDetail, step: InsightPointItem, sendEvent: (Any) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The box and the text tick the step alike.
        Row(Modifier.weight(1f).toggleable(step.isChecked) { sendEvent(OnItemStepOperation(item, step, StepOperation.CHECK)) }, verticalAlignment = Alignment.CenterVertically) {
            // The check box has no handler of its own (null), so its taps reach the toggleable row
            // around it, which sends the single CHECK event.
            Checkbox(step.isChecked, null, colors = CheckboxDefaults.colors(checkedColor = AppColors.textPrimary))
            Text(step.content, color = AppColors.textPrimary)
        }
        TextButton(onClick = { sendEvent(OnItemStepOperation(item, step, StepOperation.DELETE)) }) {
            Image(painterResource(R.drawable.ic_trash), stringResource(R.string.content_description_trash_bin), Modifier.size(20.dp))
        }
    }
}

/** A self-talk dialogue: its records to play or pause, besides what every dialogue row has. */
@Composable
private fun DialogueRow(item: InsightItem, screenState: InsightsDialogsScreenState, sendEvent: (Any) -> Unit) {
    // A new name is set on the dialogue itself, which the rename then stores.
    val rename = { name: String -> item.entry.dialogueName = name; sendEvent(OnUpdateDialog(item)) }
    // A missing dialogue name starts the field empty; the trailing block is the extra content
    // DialogRow places between the name and the category.
    DialogRow(item, item.entry.dialogueName ?: "", item.time, screenState, rename, { sendEvent(OnContinueDialog(item)) }, { sendEvent(OnDeleteDialog(item)) }, sendEvent) {
        Row {
            // One button per entry of item.threads; a thread shows the pause icon only while its
            // playingState is PLAYING, so each track is played or paused on its own.
            item.threads.forEach { node ->
                val icon = if (node.playingState == PlayingState.PLAYING) R.drawable.ic_pause_button else R.drawable.ic_play_button
                // Each tap builds a PlayPauseTrackHandler over sendEvent and hands it the tapped
                // thread.
                TextButton(onClick = { PlayPauseTrackHandler(sendEvent)(node) }) { Image(painterResource(icon), null, Modifier.size(28.dp)) }
            }
        }
    }
}

/**
 * A saved dialogue or chat: its name (edited in place, saved on Save), its time, its category (a
 * tap opens the category list), Continue and Delete.
 */
@Composable
private fun DialogRow(
    item: InsightListItem, name: String, time: String, screenState: InsightsDialogsScreenState, onRename: (String) -> Unit,
    onContinue: () -> Unit, onDelete: () -> Unit, sendEvent: (Any) -> Unit, content: @Composable () -> Unit = {},
) {
    Card(Modifier.fillMaxWidth().padding(16.dp, 6.dp)) {
        Column(Modifier.padding(12.dp)) {
            // Keyed on name, as the insight title is: a new stored name resets the field and hides
            // Save.
            var title by remember(name) { mutableStateOf(name) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(title, { title = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.insights_tab_name)) })
                Text(time, Modifier.padding(start = 8.dp), color = AppColors.textPrimary)
            }
            content()
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only dialogues and chats carry a category; for any other item, or a missing
                // category or name, the button shows the generic category label.
                val category = (item as? InsightItem)?.entry?.category ?: (item as? ChatItem2)?.dialog?.category
                // Asks for this row's category list with a fixed (0, 0) position; the list shows
                // only once the state names this item.
                TextButton(onClick = { sendEvent(OnSelectDialogCategory(item, Pair(0f, 0f))) }) {
                    Text(category?.name ?: stringResource(R.string.insights_tab_category))
                }
                // Save hands the typed name to onRename: for a dialogue that sets the entry's name
                // and sends OnUpdateDialog, for a chat it goes through ChatListItemTitleListener.
                if (title != name) TextButton(onClick = { onRename(title) }) { Text(stringResource(R.string.insights_tab_save)) }
            }
            // The category list opens under the row whose item equals dialogCategorySelector's
            // item; with no selector, no row shows it.
            if (screenState.dialogCategorySelector?.item == item) {
                // Labels and picks use the same filtered list, so a picked index maps to the
                // category it was labelled with; a category without a name shows as an empty line,
                // and Cancel sends OnResetAllFocuses.
                val categories = screenState.categories.filterIsInstance<CategoryModel>()
                OptionList(categories.map { it.name ?: "" }) { index ->
                    sendEvent(if (index < 0) OnResetAllFocuses.INSTANCE else OnDialogCategorySelected(item, categories[index]))
                }
            }
            // Continue and Delete sit under every dialogue and chat row, below any open category
            // list.
            RevealedButtonsForDialog(onContinue, onDelete)
        }
    }
}

/** The options of an open filter or category choice, and Cancel; onPick gets the index, -1 for Cancel. */
@Composable
private fun OptionList(options: List<String>, onPick: (Int) -> Unit) {
    // The card is raised 4 dp over the content below it.
    Card(Modifier.fillMaxWidth().padding(top = 4.dp), elevation = 4.dp) {
        Column {
            // Each index is the option's position in options, so callers must index the same list
            // they built the labels from; Cancel, drawn last, reports -1.
            options.forEachIndexed { index, text -> TextButton(onClick = { onPick(index) }, Modifier.fillMaxWidth()) { Text(text) } }
            TextButton(onClick = { onPick(-1) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }
}

/** Continue and Delete under a saved dialogue or chat. */
@Composable
fun RevealedButtonsForDialog(onContinue: () -> Unit, onDelete: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onContinue) { Text(stringResource(R.string.continue_text)) }
        TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
    }
}

/** The trash-bin picture and the empty text, the top padding only. */
@Composable
fun EmptyState(contentPadding: PaddingValues) {
    // Only the top padding is taken, so the picture and text start below the top bar while the
    // column still reaches the bottom.
    Column(Modifier.fillMaxSize().padding(top = contentPadding.calculateTopPadding()), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.ic_deleted_dialogs_empty), stringResource(R.string.content_description_trash_bin), Modifier.padding(top = 48.dp).size(120.dp))
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.deleted_dialogs_empty), style = MaterialTheme.typography.body1.copy(color = AppColors.textPrimary))
    }
}

/** A 36 dp spinner in the middle, the whole padding applied. */
@Composable
fun Loader(contentPadding: PaddingValues) {
    // Centred in the space left after the Scaffold's padding.
    Box(Modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(36.dp), color = MaterialTheme.colors.primary)
    }
}
