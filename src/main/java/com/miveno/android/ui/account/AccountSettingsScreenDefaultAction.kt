/*
 * Provides a single shared action handler that accepts any account settings action and does
 * nothing with it.
 */
package com.miveno.android.ui.account

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.Action as AccountSettingsAction

internal object AccountSettingsScreenDefaultAction : (AccountSettingsAction) -> Unit {
    override fun invoke(action: AccountSettingsAction) {
        //default action
    }
}
