/*
 * Gives the storage screen a no-argument clear callback that sends OnCacheClearClick.INSTANCE to
 * the action handler on every call.
 */
package com.miveno.android.ui.account

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.Action as AccountSettingsAction
import profile.accountsettings.OnCacheClearClick

internal class CheckInternalScreensCacheClearClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnCacheClearClick.INSTANCE)
    }
}
