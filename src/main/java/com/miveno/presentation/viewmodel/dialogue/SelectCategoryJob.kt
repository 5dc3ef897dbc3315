/*
 * Assigns a category to the recorder's current dialogue and writes the category's server id to the
 * data store only if that dialogue is already persisted.
 */
package com.miveno.presentation.viewmodel.dialogue

import com.miveno.domain.models.CategoryModel
import kotlinx.coroutines.flow.update

internal class SelectCategoryJob(
    private val viewModel: DialogueViewModelV2,
    private val category: CategoryModel
) {
    suspend operator fun invoke() {
        val recorder = viewModel.soundRecorder
        recorder.dialogueState1.update { dialogue ->
            dialogue.apply { this.category = this@SelectCategoryJob.category }
        }
        // The value is read after the update, so the persisted check and the stored id both refer
        // to the dialogue just changed.
        val dialogue = recorder.dialogueState1.value
        recorder.dialogueRepository.apply {
            // A dialogue not stored yet gets the category with its first save.
            if (dialogue.isPersisted()) {
                dataStore.updateCategory(dialogue.dialogueId(), category.categoryServerId)
            }
        }
    }
}
