package com.miveno.android.ui.widgets.button

/** Shared no-op callback instance. */
internal data object BackButtonNoOpAction : () -> Unit {
    /**
     * Does nothing. As a single object, every caller shares one instance instead of a new lambda.
     */
    override fun invoke() {}
}
