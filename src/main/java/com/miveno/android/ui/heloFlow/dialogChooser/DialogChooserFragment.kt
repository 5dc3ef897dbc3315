package com.miveno.android.ui.heloFlow.dialogChooser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chooser.DialogChooserState
import chooser.IDialogChooserViewModel
import chooser.OpenDialogItemAction
import chooser.SelectDialogItemAction
import chooser.UiEventReceiver
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.android.ui.heloFlow.dialogChooser.widgets.DialogTypeCard
import com.miveno.presentation.viewmodel.dialogChooser.DialogChooserViewModel
import d1.b_2
import k1.w_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppColor

class DialogChooserFragment :
        BaseComposeFragment<IDialogChooserViewModel, DialogChooserState, UiEventReceiver>(),
        UiEventReceiver {

    /**
     * Koin resolves the concrete DialogChooserViewModel, but the fragment only uses it through
     * IDialogChooserViewModel.
     */
    override val viewModel: IDialogChooserViewModel by viewModel<DialogChooserViewModel>()

    /**
     * Selection is by equality with selectedItem, so at most one card shows as selected.
     * Unchecking a card sends SelectDialogItemAction(null), which clears the selection instead of
     * choosing another item. Opening a card sends OpenDialogItemAction whether or not that card is
     * selected.
     */
    @Composable
    override fun Content() {
        // The Box paints AppColor.Background behind the whole Scaffold.
        Box(Modifier.fillMaxSize().background(AppColor.Background.color)) {
            // Only the top and bottom of the Scaffold padding reach the list; the sides use a
            // fixed 16.dp. With an empty dialogList, only the header title is shown.
            Scaffold (
                modifier = f_2.n(f_2.w(Modifier)),
                topBar = DialogChooserLambda1,
                backgroundColor = w_2.i,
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
                        verticalArrangement = Arrangement.spacedBy(8.dp, b_2.A),
                        horizontalAlignment = b_2.D,
                        content = {
                            item(content = DialogChooserLambda2)
                            items(dialogList) { item ->
                                DialogTypeCard(
                                    modifier = Modifier,
                                    item = item,
                                    selected = selectedItem == item,
                                    onSelectChanged = { selected ->
                                        viewModel sendEvent2 SelectDialogItemAction(if (selected) item else null)
                                    },
                                    onOpenClicked = { viewModel sendEvent2 OpenDialogItemAction(item) }
                                )
                            }
                        }
                    )
                }
            )
        }
    }
}
