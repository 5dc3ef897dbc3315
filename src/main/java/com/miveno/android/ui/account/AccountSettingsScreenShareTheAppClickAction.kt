/*
 * Wraps an action handler in a no-argument callback that sends OnShareTheAppClick on every call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnShareTheAppClick

internal class AccountSettingsScreenShareTheAppClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnShareTheAppClick)
    }
}
