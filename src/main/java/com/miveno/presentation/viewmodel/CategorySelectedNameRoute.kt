/*
 * Navigation event that opens the change-name screen from the dialogues tab, carrying the chosen
 * category inside a ContinueWithDialogCreation action argument.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import base.EventReceiver
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.DialoguesTabFragment
import com.miveno.android.ui.name.ChangeNameFragment
import com.miveno.android.ui.name.ChangeNameFragmentArgs
import com.miveno.domain.models.CategoryModel

internal class CategorySelectedNameRoute(
    private val categoryModel: CategoryModel,
) : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val fragment = receiver as DialoguesTabFragment
        val navController = fragment.findNavController()
        // Arguments are collected in a map keyed by argument name and turned into a bundle by
        // ChangeNameFragmentArgs before navigating.
        val arguments = HashMap<String, Any>()
        arguments["isTab"] = false
        arguments["action"] = ChangeNameFragment.Action.ContinueWithDialogCreation(categoryModel)
        navController.navigate(
            R.id.action_to_changeName,
            ChangeNameFragmentArgs(arguments).toBundle(),
        )
    }
}
