/*
 * Sets the wrapped state flow to each received text. An equal string causes no new emission.
 */
package com.miveno.android.ui.password

import kotlinx.coroutines.flow.MutableStateFlow

internal class NewPasswordUpdater(
    private val flow: MutableStateFlow<String>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        flow.value = text
    }
}
