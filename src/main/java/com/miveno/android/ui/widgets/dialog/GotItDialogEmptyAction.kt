/*
 * Holds a no-op action that does nothing when invoked.
 */
package com.miveno.android.ui.widgets.dialog

private val GotItDialogEmptyAction: () -> Unit = {}
