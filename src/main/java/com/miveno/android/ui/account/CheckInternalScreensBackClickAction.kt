/*
 * Gives the internal screens a no-argument back callback that sends OnBackClick.INSTANCE to the
 * action handler on every call.
 */
package com.miveno.android.ui.account

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.Action as AccountSettingsAction
import profile.accountsettings.OnBackClick

internal class CheckInternalScreensBackClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnBackClick.INSTANCE)
    }
}
