/*
 * Adapts an action callback to take a CategoryModel, wrapping each selected category in a new
 * OnCategorySelected event.
 */
package com.miveno.android.ui.dialogue

import com.miveno.domain.models.CategoryModel
import dialoguescreen.DialogueEvent
import dialoguescreen.OnCategorySelected

internal class CategorySelectedClick(
    private val onAction: (DialogueEvent) -> Unit,
) : (CategoryModel) -> Unit {
    override fun invoke(category: CategoryModel) {
        onAction(OnCategorySelected(category))
    }
}
