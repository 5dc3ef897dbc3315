/*
 * Draws the steps card: a rounded, tinted box holding one row per step from uiState, followed by
 * an add-step button. Edits, checks and deletions are each sent as OnStepOperation with the
 * matching StepItem.StepOperation. All changes to the list are left to whatever handles onSaved.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import app.insight.actions.AddInsightScreenState
import app.insight.actions.OnStepOperation
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import com.miveno.android.ui.main.tabs.insight.widget.items.addStepButton
import com.miveno.android.ui.main.tabs.insight.widget.items.insightStepItem
import com.miveno.presentation.viewmodel.insight.items.StepItem
import theme.AppColors
import theme.Dimens

@Composable
internal fun LazyItemScope.AddInsightScreenLazyContent(
    keyboard: FocusManager,
    uiState: AddInsightScreenState,
    onSaved: (AddInsightAction) -> Unit
) {
    // The background is applied before the 16 dp padding, so the tint also fills the padding area
    // around the steps.
    Box(
        modifier = Modifier
            .background(AppColors.stepsBackground, RoundedCornerShape(Dimens.cardCornerRadius))
            .padding(16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        val steps = uiState.steps

        Column {
            // Rows are emitted in list order and the index is unused. Each callback forwards the
            // item that insightStepItem hands back, not the loop's captured item.
            steps.forEachIndexed { _, item ->
                insightStepItem(
                    item = item,
                    focusManager = keyboard,
                    onChange = {
                        onSaved(OnStepOperation(it, StepItem.StepOperation.CHANGE_VALUE))
                    },
                    onCheck = {
                        onSaved(OnStepOperation(it, StepItem.StepOperation.CHECK))
                    },
                    onDelete = {
                        onSaved(OnStepOperation(it, StepItem.StepOperation.DELETE))
                    }
                )
            }

            // The new step's priority is set to the list size read at composition; with three
            // steps it gets priority 3. The rest of the item the button supplies is kept as given.
            addStepButton(
                onClick = {
                    onSaved(
                        OnStepOperation(
                            it.copy(priority = steps.size),
                            StepItem.StepOperation.ADD_NEW
                        )
                    )
                }
            )
        }
    }
}
