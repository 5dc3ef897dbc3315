/*
 * A shared do-nothing () -> Unit for places where a callback is required.
 */
package com.miveno.core

object SoundPlayerParamsNoOp : () -> Unit {
    override fun invoke() {}
}
