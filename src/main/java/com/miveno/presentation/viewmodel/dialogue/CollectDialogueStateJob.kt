/*
 * Collects the categories use case flow into a DialogueCollector for the view model, suspending
 * until that flow ends.
 */
package com.miveno.presentation.viewmodel.dialogue

internal class CollectDialogueStateJob(
    private val viewModel: DialogueViewModelV2
) {

    suspend operator fun invoke() {
        viewModel.categoriesUseCase.executeAsFlow().collect(DialogueCollector(viewModel, 0))
    }
}
