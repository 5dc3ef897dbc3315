/*
 * Turns the dispatched AccountSettingFragment's nav controller along the action from account
 * settings to splash.
 */
package com.miveno.presentation.viewmodel.profile

import androidx.navigation.fragment.NavHostFragment
import com.miveno.android.R.id as NavigationIds
import com.miveno.android.ui.account.AccountSettingFragment

internal object LogoutNavigation : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        // The unchecked cast throws ClassCastException for anything but AccountSettingFragment.
        NavHostFragment.findNavController(dispatchEvent as AccountSettingFragment)
            .navigate(NavigationIds.action_accountSetting_to_splash, null, null)
    }
}
