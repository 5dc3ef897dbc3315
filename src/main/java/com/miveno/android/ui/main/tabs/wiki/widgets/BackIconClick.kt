/*
 * Click handler that passes NavigateBack to the supplied callback each time it is invoked.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import actions.NavigateBack

internal class BackIconClick(
    private val onAction: (Any?) -> Unit

) : Function0<Unit> {
    override fun invoke(): Unit = onAction(
        NavigateBack
    )
}
