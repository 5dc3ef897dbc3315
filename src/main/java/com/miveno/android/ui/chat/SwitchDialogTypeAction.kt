/*
 * Forwards a switch-dialog-type click to the fragment's view model as the single
 * OnSwitchDialogTypeClick event instance.
 */
package com.miveno.android.ui.chat

import chatui.OnSwitchDialogTypeClick

internal class SwitchDialogTypeAction(
    private val fragment: AiChatBotFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.sendEvent(OnSwitchDialogTypeClick.INSTANCE)
    }
}
