/*
 * Keeps a modifier and a click callback and, when invoked as a composable, draws SelectButton with
 * them in that order.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SelectButtonBlock(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        SelectButton(modifier, onClick)
    }
}
