package listener

import android.content.DialogInterface
import com.miveno.android.ui.account.AccountSettingFragment
import profile.accountsettings.OnDeleteAccountClick

/**
 * A dialog button that answers for the account settings screen: [code] 1 is the "yes" of the
 * delete-account question, which sends the deletion to the screen's view model.
 */
class FragmentClickListener(private val fragment: AccountSettingFragment, private val code: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (code == 1) fragment.viewModel.sendEvent(OnDeleteAccountClick.INSTANCE)
    }
}
