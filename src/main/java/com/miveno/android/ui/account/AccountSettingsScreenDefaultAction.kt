package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction

/**
 * Ignores every action it receives, so invoking it has no effect.
 */
internal object AccountSettingsScreenDefaultAction : (AccountSettingsAction) -> Unit {
    override fun invoke(action: AccountSettingsAction) {
        //default action
    }
}
