/*
 * Wraps an action handler in a no-argument callback that sends OnChangeNameClick on every call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnChangeNameClick

internal class AccountSettingsScreenChangeNameClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnChangeNameClick)
    }
}
