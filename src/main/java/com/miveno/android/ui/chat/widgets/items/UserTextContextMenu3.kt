/*
 * Declares a no-op callback object; invoking it simply returns Unit.
 */
package com.miveno.android.ui.chat.widgets.items

internal object UserTextContextMenu3 : () -> Unit { override operator fun invoke() = Unit }
