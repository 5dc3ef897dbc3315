/*
 * Holds the arguments for one AdviceTypeItem row and renders that row with exactly those values
 * when invoked from a composable; it keeps no state of its own.
 */
package com.miveno.android.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miveno.domain.AdviceType

internal class AdviceTypeItemContent(
    private val modifier: Modifier,
    private val type: AdviceType,
    private val selected: Boolean,
    private val onSelect: (AdviceType) -> Unit
) {
    @Composable
    operator fun invoke() {
        AdviceTypeItem(modifier, type, selected, onSelect)
    }
}
