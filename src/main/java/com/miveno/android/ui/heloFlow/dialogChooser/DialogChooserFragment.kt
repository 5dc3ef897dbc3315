/*
 * Shows a screen that lists dialog types from the view model and lets the user select one and open
 * it. Content collects the view model's dialog list and current selection as Compose state. It
 * draws a scaffold with a transparent top bar and a lazy column: one header item first, then one
 * card per list entry. Each card reports back through view model events, and its highlight comes
 * from comparing the entry with the current selection.
 */
package com.miveno.android.ui.heloFlow.dialogChooser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dialogchooser.DialogChooserEvent as DialogChooserState
import dialogchooser.IDialogChooserViewModel
import dialogchooser.OnContinueClick as OpenDialogItemAction
import dialogchooser.OnItemSelected as SelectDialogItemAction
import events.UiEventReceiver
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.android.ui.heloFlow.dialogChooser.widgets.DialogTypeCard
import com.miveno.presentation.viewmodel.dialogChooser.DialogChooserViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.compose.material.MaterialTheme

/**
 * The fragment passes its own receiver interface as the base class's third type argument and
 * overrides only the view model and Content here.
 */
class DialogChooserFragment :
        BaseComposeFragment<IDialogChooserViewModel, DialogChooserState, UiEventReceiver>(),
        UiEventReceiver {

    /**
     * Koin resolves the concrete DialogChooserViewModel, but it is typed as the interface, so
     * Content can only use dialogList, selectedItem and sendEvent.
     */
    override val viewModel: IDialogChooserViewModel by viewModel<DialogChooserViewModel>()

    /**
     * A card is highlighted when its entry equals selectedItem. Turning a card off sends a
     * selection event with null instead of the item, so no card stays highlighted; turning it on
     * sends that item and replaces any earlier choice.
     */
    @Composable
    override fun Content() {
        // The outer Box paints the theme background across the whole screen, including under the
        // system bars. The Scaffold and its top bar are transparent, so this colour shows through
        // them.
        Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
            // Status and navigation bar padding keep the bars' content out of the system areas.
            // The list then applies only the Scaffold's top and bottom padding, so its first rows
            // sit below the top bar, and it adds a fixed 16dp on each side.
            Scaffold (
                modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
                topBar = DialogChooserLambda1,
                backgroundColor = Color.Transparent,
                content = { paddingValues ->
                    val dialogList by viewModel.dialogList.collectAsState()
                    val selectedItem by viewModel.selectedItem.collectAsState()
                    LazyColumn (
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                top = paddingValues.calculateTopPadding(),
                                bottom = paddingValues.calculateBottomPadding()
                            )
                            .padding(horizontal = 16.dp),
                        contentPadding = PaddingValues(top = 8.dp, bottom = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            item(content = DialogChooserLambda2)
                            items(dialogList) { item ->
                                DialogTypeCard(
                                    modifier = Modifier,
                                    item = item,
                                    selected = selectedItem == item,
                                    onSelectChanged = { selected ->
                                        viewModel sendEvent SelectDialogItemAction(if (selected) item else null)
                                    },
                                    onOpenClicked = { viewModel sendEvent OpenDialogItemAction(item) }
                                )
                            }
                        }
                    )
                }
            )
        }
    }
}
