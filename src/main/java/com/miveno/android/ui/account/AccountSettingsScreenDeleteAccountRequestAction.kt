/*
 * Wraps an action handler in a no-argument callback that sends OnDeleteAccountRequest to it on
 * every call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnDeleteAccountRequest

internal class AccountSettingsScreenDeleteAccountRequestAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnDeleteAccountRequest)
    }
}
