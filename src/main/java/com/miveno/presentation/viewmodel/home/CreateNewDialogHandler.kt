/*
 * Home callback action that opens a dialog on the given callbacks.
 */
package com.miveno.presentation.viewmodel.home

import app.home.event.HomeCallbacks

object CreateNewDialogHandler : (HomeCallbacks) -> Unit {
    override fun invoke(callback: HomeCallbacks) {
        callback.openDialog()
    }
}
