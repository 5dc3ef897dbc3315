/*
 * Applies a delete result to the tab's list: when the unwrapped outcome is Unit, the item is
 * removed from a copy of allItems, the old list's players are released, and the copy is published.
 */
package com.miveno.presentation.viewmodel

import app.profile.state.ChatBotDialogState
import download.Result2

internal class DeleteItemResultHandler(
    private val viewModel: DialoguesTabViewModel,
    private val item: ChatBotDialogState,
) : (Result2<Unit>) -> Unit {
    override fun invoke(result: Result2<Unit>) {
        val outcome = viewModel.unwrapResult(result)
        val removed = outcome == Unit
        if (removed) {
            val items = viewModel.allItems.value.toMutableList()
            items.remove(item)
            DialoguesTabViewModel.releasePlayers(viewModel.allItems.value)
            viewModel.allItems.value = items
        }
    }
}
