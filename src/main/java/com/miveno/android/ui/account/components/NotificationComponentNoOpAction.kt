/*
 * A do-nothing zero-argument action, shared through one companion instance.
 */
package com.miveno.android.ui.account.components

import kotlin.jvm.internal.Lambda

internal class NotificationComponentNoOpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = NotificationComponentNoOpAction()
    }
}
