package listeners

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.DialoguesTabFragment

/**
 * The dialogues tab's add menu (popup_menu_dialog_chooser): an AI chat or an internal dialogue.
 */
class DialogChooserMenuItemClickListener(
    private val fragment: DialoguesTabFragment,
    private val kind: Int,
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_ai_chat -> { fragment.viewModel.addAiChatDialog(); true }
        R.id.menu_internal_dialog -> { fragment.viewModel.addInternalDialog(); true }
        else -> false
    }
}
