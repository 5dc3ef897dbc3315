/*
 * Wraps an action handler in a no-argument callback that, on every call, builds a new
 * OnOpenWebPageClick carrying the PRIVACY_POLICY link and sends it to the handler.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnOpenWebPageClick
import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel

internal class AccountSettingsScreenPrivacyPolicyClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(
            OnOpenWebPageClick(
                link = IAccountSettingsViewModel.WebPageLink.PRIVACY_POLICY
            )
        )
    }
}
