/*
 * On invoke, sends the view model a CreateNewInsight event that carries null.
 */
package com.miveno.android.ui.chat

import chatui.CreateNewInsight

internal class CreateNewInsightAction(
    private val fragment: AiChatBotFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.sendEvent(CreateNewInsight(null))
    }
}
