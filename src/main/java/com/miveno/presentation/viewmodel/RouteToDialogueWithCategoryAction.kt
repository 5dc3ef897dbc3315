/*
 * Opens the dialogue with a category through the listener's openDialogueWithCategory.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.ReadyListener

internal object RouteToDialogueWithCategoryAction : (ReadyListener) -> Unit {
    override fun invoke(action: ReadyListener) {
        action.openDialogueWithCategory()
    }

}
