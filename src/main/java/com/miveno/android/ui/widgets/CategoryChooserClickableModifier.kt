/*
 * Adds a click handler to the given modifier that sets the shared expanded flag to true;
 * dismissing or choosing an item sets it back to false.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class CategoryChooserClickableModifier(
    private val expandedState: MutableState<Boolean>,
) : (Modifier) -> Modifier {
    override operator fun invoke(modifier: Modifier) =
        modifier.clickable {
            expandedState.value = true
        }
}
