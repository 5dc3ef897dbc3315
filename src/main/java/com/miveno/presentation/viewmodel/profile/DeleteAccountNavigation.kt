/*
 * Casts the dispatched argument to AccountSettingFragment and navigates its nav controller along
 * the account-settings-to-splash action.
 */
package com.miveno.presentation.viewmodel.profile

import androidx.navigation.fragment.NavHostFragment
import com.miveno.android.R.id as NavigationIds
import com.miveno.android.ui.account.AccountSettingFragment

internal object DeleteAccountNavigation : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        // Any other argument type throws ClassCastException.
        NavHostFragment.findNavController(dispatchEvent as AccountSettingFragment)
            .navigate(NavigationIds.action_accountSetting_to_splash, null, null)
    }
}
