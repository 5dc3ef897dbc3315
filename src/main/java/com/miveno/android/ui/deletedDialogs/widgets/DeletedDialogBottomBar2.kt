/*
 * Declares a no-op callback object; invoking it simply returns Unit.
 */
package com.miveno.android.ui.deletedDialogs.widgets

private object DeletedDialogBottomBar2 : () -> Unit { override operator fun invoke() = Unit }
