/*
 * Passes a help dialog request from the advice events dispatcher to the dialogue screen model's
 * navigator as a questions navigation.
 */
package com.miveno.presentation.viewmodel.dialogue;

import advice.EventsDispatcher;

public final class HelpDialogCallback implements EventsDispatcher {
    public final DialogueViewModelV2 viewModel;

    public HelpDialogCallback(DialogueViewModelV2 dialogueViewModelV2) {
        this.viewModel = dialogueViewModelV2;
    }

    @Override
    public final void goToHelpDialog() {
        this.viewModel.getNavigator().navigate(GoToQuestionsAction.INSTANCE);
    }
}
