/*
 * A second singleton action whose invoke returns Unit and has no effect.
 */
package com.miveno.android.ui.widgets

internal object NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
