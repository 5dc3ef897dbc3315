/*
 * Gives the logout dialog a confirm callback that sends OnConfirmLogout.INSTANCE to the action
 * handler on every call.
 */
package com.miveno.android.ui.account

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.Action as AccountSettingsAction
import profile.accountsettings.OnConfirmLogout

internal class CheckInternalScreensConfirmLogoutAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnConfirmLogout.INSTANCE)
    }
}
