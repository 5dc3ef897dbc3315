/*
 * A text callback that accepts any string and changes no state.
 */
package com.miveno.android.ui.chat

internal class ClearOnNullAction : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
