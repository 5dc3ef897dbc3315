package com.miveno.presentation.viewmodel.dialogue

import com.miveno.domain.models.CategoryModel
import kotlinx.coroutines.flow.update

internal class SelectCategoryJob(
    private val viewModel: DialogueViewModelV2,
    private val category: CategoryModel
) {
    suspend operator fun invoke() {
        val recorder = viewModel.soundRecorder
        recorder.dialogueState.update { dialogue ->
            dialogue.copy(categoryModel = category)
        }
        // Reads the updated state so the sync check sees the new category.
        val dialogue = recorder.dialogueState.value
        recorder.dialogueRepository.apply {
            // Unsynced dialogues get the category only locally; no server call is made.
            if (dialogue.isSynced()) {
                dialogueApi.updateDialogCategory(dialogue.serverId(), category.categoryServerId)
            }
        }
    }
}
