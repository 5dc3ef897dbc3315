/*
 * On a continue click, calls onComplete on the supplied ready listener.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.ReadyListener

internal object OnContinueClickAction : (ReadyListener) -> Unit {

    override fun invoke(e: ReadyListener) {
        e.onComplete()
    }

}
