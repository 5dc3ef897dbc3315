/*
 * A single shared function object whose call does nothing.
 */
package com.miveno.android.ui.dialogue.composables

internal object DialogPlayButtonNoOp : () -> Unit {
    override operator fun invoke() {}
}
