/*
 * Wraps an action handler in a no-argument callback that sends OnLeaveFeedBackClick to it on every
 * call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnLeaveFeedBackClick

internal class AccountSettingsScreenLeaveFeedbackClickAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnLeaveFeedBackClick)
    }
}
