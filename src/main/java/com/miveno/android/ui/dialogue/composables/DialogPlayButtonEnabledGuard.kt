/*
 * On a tap, calls the callback currently held in state only when the enabled flag is false. While
 * enabled, a tap does nothing.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

internal class DialogPlayButtonEnabledGuard(
    private val enabledState: State<Boolean>,
    private val onClick: State<() -> Unit>
) : (Offset) -> Unit {

    override operator fun invoke(offset: Offset) {
        if (!enabledState.value) {
            onClick.value.invoke()
        }
    }
}
