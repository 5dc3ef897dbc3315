/*
 * Click callback that does nothing when invoked, shared as a single object instance.
 */
package com.miveno.android.ui.widgets

internal object RoundedButtonWithIconNoOpAction : () -> Unit {
    override fun invoke() {}
}
