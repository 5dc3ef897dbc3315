/*
 * Wraps an action handler in a no-argument callback that sends OnOpenGooglePlayClick to it on
 * every call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnOpenGooglePlayClick

internal class AccountSettingsScreenOpenGooglePlayClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnOpenGooglePlayClick)
    }
}
