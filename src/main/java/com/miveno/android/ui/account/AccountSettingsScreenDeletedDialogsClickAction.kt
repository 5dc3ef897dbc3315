/*
 * Wraps an action handler in a no-argument callback that sends OnDeletedDialogsClick to it on
 * every call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnDeletedDialogsClick

internal class AccountSettingsScreenDeletedDialogsClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnDeletedDialogsClick)
    }
}
