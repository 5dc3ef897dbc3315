/*
 * Navigates from account settings to the change-name destination through the dispatched
 * AccountSettingFragment's nav controller.
 */
package com.miveno.presentation.viewmodel.profile

import androidx.navigation.fragment.NavHostFragment
import com.miveno.android.R.id as NavigationIds
import com.miveno.android.ui.account.AccountSettingFragment

internal object OpenChangeNameHandler : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        // No arguments or nav options are passed, so the action's own settings apply.
        NavHostFragment.findNavController(dispatchEvent as AccountSettingFragment)
            .navigate(NavigationIds.action_accountSetting_to_changeName, null, null)
    }
}
