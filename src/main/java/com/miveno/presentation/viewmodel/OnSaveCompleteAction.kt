/*
 * Dispatched after each save attempt; calls the listener's onComplete.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.ReadyListener

internal object OnSaveCompleteAction : (ReadyListener) -> Unit {

    override fun invoke(e: ReadyListener) {
        e.onComplete()
    }

}
