package com.miveno.presentation.viewmodel.profile

import com.bumptech.glide.d_2
import com.miveno.android.R.id as NavigationIds
import com.miveno.android.ui.account.AccountSettingFragment

internal object OpenLeaveFeedbackHandler : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        // The fragment itself is passed on; any other event type fails the cast first.
        d_2.m(dispatchEvent as AccountSettingFragment)
            .navigate(NavigationIds.action_accountSetting_to_leaveFeedbackFragment, null, null)
    }
}
