/*
 * Writes each text it receives into the wrapped state flow as that flow's new value.
 */
package com.miveno.android.ui.password

import kotlinx.coroutines.flow.MutableStateFlow

internal class ConfirmPasswordUpdater(
    private val flow: MutableStateFlow<String>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        flow.value = text
    }
}
