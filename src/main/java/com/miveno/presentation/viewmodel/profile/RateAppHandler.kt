/*
 * Opens the Play Store from the dispatched AccountSettingFragment's context.
 */
package com.miveno.presentation.viewmodel.profile

import com.miveno.android.ext.openPlayStore
import com.miveno.android.ui.account.AccountSettingFragment

internal object RateAppHandler : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        openPlayStore(
            (dispatchEvent as AccountSettingFragment).requireContext()
        )
    }
}
