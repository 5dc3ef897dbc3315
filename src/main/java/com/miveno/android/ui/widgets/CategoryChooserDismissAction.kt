/*
 * Sets the shared expanded flag to false, the reverse of the clickable modifier.
 */
package com.miveno.android.ui.widgets

import androidx.compose.runtime.MutableState

internal class CategoryChooserDismissAction(
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        expandedState.value = false
    }
}
