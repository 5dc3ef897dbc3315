/*
 * Hides the how-to-use hint in the view model state when a Unit result arrives, whatever that
 * result holds.
 */
package com.miveno.presentation.viewmodel.dialogue

import dialoguescreen.copy
import download.Result2
import kotlinx.coroutines.flow.update

internal class ResetHowToUseHintAction(private val viewModel: DialogueViewModelV2) :
    (Result2<Unit>) -> Unit {
    override fun invoke(result: Result2<Unit>) {
        // If the state changes at the same time, update applies the copy again to the newer value.
        viewModel.state.update {
            it.copy(showHowToUseHint = false)
        }
    }
}
