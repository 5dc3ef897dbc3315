/*
 * Wraps an action handler in a no-argument callback that sends OnBackClick to it on every call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnBackClick

internal class AccountSettingsScreenBackClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnBackClick)
    }
}
