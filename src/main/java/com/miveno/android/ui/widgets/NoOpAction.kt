/*
 * A shared do-nothing action for callers that need a callback but have no work to run.
 */
package com.miveno.android.ui.widgets

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
