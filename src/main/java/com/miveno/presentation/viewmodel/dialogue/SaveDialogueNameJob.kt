/*
 * Renames the current dialogue by setting the name on the recorder's dialogue state, then asks the
 * repository to rename it.
 */
package com.miveno.presentation.viewmodel.dialogue

import kotlinx.coroutines.flow.update

internal class SaveDialogueNameJob(
    private val viewModel: DialogueViewModelV2,
    private val name: String
) {
    suspend operator fun invoke() {
        viewModel.soundRecorder.let { recorder ->
            recorder.dialogueState1.update { dialogue ->
                dialogue.apply { dialogueName = name }
            }
            // The value is read after the update, so the repository gets the dialogue object that
            // already holds the new name.
            recorder.dialogueRepository.renameCategory(
                recorder.dialogueState1.value,
                name
            )
        }
    }
}
