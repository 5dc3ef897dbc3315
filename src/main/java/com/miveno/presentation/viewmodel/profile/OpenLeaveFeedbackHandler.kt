/*
 * Moves from account settings to the leave-feedback fragment via the dispatched
 * AccountSettingFragment's nav controller.
 */
package com.miveno.presentation.viewmodel.profile

import androidx.navigation.fragment.NavHostFragment
import com.miveno.android.R.id as NavigationIds
import com.miveno.android.ui.account.AccountSettingFragment

internal object OpenLeaveFeedbackHandler : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        // Null arguments and nav options leave the action's defaults in place.
        NavHostFragment.findNavController(dispatchEvent as AccountSettingFragment)
            .navigate(NavigationIds.action_accountSetting_to_leaveFeedbackFragment, null, null)
    }
}
