/*
 * Runs UnsupportedEvent.checkReceiver on its argument, consults the view model's dialogue state,
 * then throws NullPointerException.
 */
package com.miveno.presentation.viewmodel

import com.miveno.domain.models.CategoryModel
import unnamed.UnsupportedEvent

internal class GoToNewInsightEvent(
    text: String,
    val viewModel: DialogueViewModel,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        UnsupportedEvent.checkReceiver(it)
        // Any exception from getDialogueState surfaces before the NullPointerException.
        val category: CategoryModel? = viewModel.getDialogueState().category
        // This handler always throws.
        throw NullPointerException()
    }
}
