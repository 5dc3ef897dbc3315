/*
 * Wraps an action handler in a no-argument callback that sends OnConfirmEmailClick to it on every
 * call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnConfirmEmailClick

internal class AccountSettingsScreenConfirmEmailClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnConfirmEmailClick)
    }
}
