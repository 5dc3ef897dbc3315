/*
 * Shows the dialog-chooser popup menu on the dialogues tab, anchored to the back button of the
 * tab's base list binding, with item clicks handled by a DialogChooserMenuItemClickListener.
 */
package com.miveno.presentation.viewmodel

import androidx.appcompat.widget.PopupMenu
import base.EventReceiver
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.DialoguesTabFragment
import databinding.ListTabBaseBinding
import listeners.DialogChooserMenuItemClickListener

internal object OnAddNewItemLongTapMenu : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val fragment = receiver as DialoguesTabFragment
        val ctx = fragment.requireContext()
        // The binding cast throws if the fragment holds a different binding type.
        val anchorView = (fragment.binding as ListTabBaseBinding).backButton
        PopupMenu(ctx, anchorView).apply {
            inflate(R.menu.popup_menu_dialog_chooser)
            setOnMenuItemClickListener(
                DialogChooserMenuItemClickListener(fragment, 27),
            )
            show()
        }
    }
}
