/*
 * Opens the add-insight screen from a dialogue, passing the dialogue id and the category currently
 * selected in the view model state.
 */
package com.miveno.presentation.viewmodel.dialogue

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2
import com.miveno.presentation.viewmodel.insight.AddInsightArgs
import dialoguescreen.DialogueEventReceiver
import fennoria.AddInsightFragmentArgs

internal class RouteToAddInsightAction(
    private val dialogueId: Long,
    private val viewModel: DialogueViewModelV2
) : (DialogueEventReceiver) -> Unit {
    override fun invoke(receiver: DialogueEventReceiver) {
        // The category is read when the action runs, not when it is built, so a category chosen
        // after this action was created is the one sent.
        val category = viewModel.state.value.selectedCategory
        val fragment = receiver as InternalDialogueFragmentV2
        // The id and category go into AddInsightArgs.FromDialogue and then into the fragment args,
        // which become a bundle for the navigation call below.
        val args = AddInsightFragmentArgs(
            AddInsightArgs.FromDialogue(dialogueId, category)
        )
        fragment.findNavController().navigate(
            resId = R.id.action_dialogueFragment_to_fragment_add_insight,
            args = args.toBundle()
        )
    }
}
