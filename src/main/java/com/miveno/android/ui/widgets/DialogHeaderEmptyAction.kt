/*
 * Shared stateless action that does nothing when invoked; one instance serves everywhere.
 */
package com.miveno.android.ui.widgets

internal object DialogHeaderEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
