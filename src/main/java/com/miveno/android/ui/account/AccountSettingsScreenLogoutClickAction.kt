/*
 * Wraps an action handler in a no-argument callback that sends OnLogoutClick on every call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnLogoutClick

internal class AccountSettingsScreenLogoutClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnLogoutClick)
    }
}
