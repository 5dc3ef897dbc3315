/*
 * Wraps an action handler in a no-argument callback that sends OnChangeGuideVoice on every call.
 */
package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.OnChangeGuideVoice

internal class AccountSettingsScreenChangeGuideVoiceAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(OnChangeGuideVoice)
    }
}
