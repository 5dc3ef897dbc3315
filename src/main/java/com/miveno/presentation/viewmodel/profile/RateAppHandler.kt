package com.miveno.presentation.viewmodel.profile

import com.bumptech.glide.c_2
import com.miveno.android.ui.account.AccountSettingFragment

internal object RateAppHandler : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        // requireContext throws IllegalStateException if the fragment is detached.
        c_2.r0(
            (dispatchEvent as AccountSettingFragment).requireContext()
        )
    }
}
