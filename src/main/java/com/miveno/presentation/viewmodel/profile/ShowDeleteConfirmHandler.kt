/*
 * Shows a yes/no alert asking to delete the account, built on the dispatched
 * AccountSettingFragment's context.
 */
package com.miveno.presentation.viewmodel.profile

import androidx.appcompat.app.AlertDialog
import com.miveno.android.R
import com.miveno.android.ui.account.AccountSettingFragment
import dialog.DialogClickListener
import listener.FragmentClickListener

internal object ShowDeleteConfirmHandler : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        AlertDialog.Builder(
            (dispatchEvent as AccountSettingFragment).requireContext()
        ).run {
            setMessage(R.string.accountDeleteRequest)
            // Yes passes the fragment and 1 to FragmentClickListener; no gets DialogClickListener
            // with 0.
            setPositiveButton(R.string.yes, FragmentClickListener(dispatchEvent, 1))
            setNegativeButton(R.string.no, DialogClickListener(0))
            // run returns the created dialog, which show then displays.
            create()
        }.show()
    }
}
