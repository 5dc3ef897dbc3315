/*
 * Gives the logout dialog its cancel callback, which sends OnDismissLogout.INSTANCE to the action
 * handler on every call.
 */
package com.miveno.android.ui.account

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.Action as AccountSettingsAction
import profile.accountsettings.OnDismissLogout

internal class CheckInternalScreensDismissLogoutAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnDismissLogout.INSTANCE)
    }
}
