/*
 * Gives the web view its back callback, which sends the same OnBackClick.INSTANCE action that the
 * storage screen's back button sends.
 */
package com.miveno.android.ui.account

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.Action as AccountSettingsAction
import profile.accountsettings.OnBackClick

internal class CheckInternalScreensWebBackClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnBackClick.INSTANCE)
    }
}
