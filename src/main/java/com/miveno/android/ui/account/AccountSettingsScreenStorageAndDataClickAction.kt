/*
 * Wraps an action handler in a no-argument callback that sends OnStorageAndDataClick to it on
 * every call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnStorageAndDataClick

internal class AccountSettingsScreenStorageAndDataClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnStorageAndDataClick)
    }
}
