/*
 * A shared no-op object for wherever a () -> Unit is expected.
 */
package com.miveno.android.ui.widgets

internal object ActionAppBarEmpty : Function0<Unit> {
    override fun invoke() {}
}
