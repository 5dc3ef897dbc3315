/*
 * Forwards each invocation, unchanged, to the wrapped onClick callback.
 */
package com.miveno.android.ui.account.components

import kotlin.jvm.internal.Lambda

internal class NotificationComponentOnClickAction(
    private val onClick: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick()
    }
}
