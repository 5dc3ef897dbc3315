/*
 * Syncs the view model's dialog and selected-category states from combined chat data.
 */
package com.miveno.presentation.viewmodel.chat

import chatdomain.DialogData
import chatui.ChatStatus
import kotlin.reflect.KClass

internal class ChatDataDialogHandler(
    private val viewModel: AiChatBotViewModel,
) {
    suspend operator fun invoke(pair: Pair<Map<KClass<*>, Any>, ChatStatus>) {
        // Status is ignored; a missing entry, wrong type or null dialog leaves both states
        // untouched.
        val (chatData) = pair
        (chatData[DialogData::class] as? DialogData)?.dialog?.let { dialog ->
            viewModel.dialogState.value = dialog
            viewModel.selectedCategoryState.value = dialog.category
        }
    }
}
