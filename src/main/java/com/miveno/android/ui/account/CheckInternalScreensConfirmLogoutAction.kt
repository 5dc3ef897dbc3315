package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnConfirmLogout

/**
 * Each invocation forwards the OnConfirmLogout action to onAction and does nothing else.
 */
internal class CheckInternalScreensConfirmLogoutAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnConfirmLogout)
    }
}
