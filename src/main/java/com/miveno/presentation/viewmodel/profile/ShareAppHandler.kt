/*
 * Formats shareAppText with com.miveno.android as its argument and hands it to shareText using the
 * dispatched fragment's context.
 */
package com.miveno.presentation.viewmodel.profile

import com.miveno.android.ext.shareText
import com.miveno.android.R
import com.miveno.android.ui.account.AccountSettingFragment

internal object ShareAppHandler : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        val context = (dispatchEvent as AccountSettingFragment).requireContext()
        shareText(context, context.getString(R.string.shareAppText, "com.miveno.android"))
    }
}
