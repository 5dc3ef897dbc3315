/*
 * Home callback action that opens a dialog, same as CreateNewDialogHandler.
 */
package com.miveno.presentation.viewmodel.home

import app.home.event.HomeCallbacks

object RouteToDialogueWithCategoryHandler : (HomeCallbacks) -> Unit {
    override fun invoke(callback: HomeCallbacks) {
        callback.openDialog()
    }
}
