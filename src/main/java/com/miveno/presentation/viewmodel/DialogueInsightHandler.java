/*
 * Passes insight navigation requests to the wrapped DialogueViewModel's router: a new insight as
 * an event carrying the insight id and the view model, and the help dialog as a fixed singleton
 * event.
 */
package com.miveno.presentation.viewmodel;

import advice.EventsDispatcher;

import insights.InsightNavigator;

public final class DialogueInsightHandler implements EventsDispatcher, InsightNavigator {
    public final DialogueViewModel dialogueViewModel;

    public DialogueInsightHandler(DialogueViewModel dialogueViewModel) {
        this.dialogueViewModel = dialogueViewModel;
    }

    @Override
    public void goToNewInsight(String insightId) {
        DialogueViewModel dialogueViewModel = this.dialogueViewModel;
        dialogueViewModel.router.navigate(new GoToNewInsightEvent(insightId, dialogueViewModel));
    }

    @Override
    public void goToHelpDialog() {
        this.dialogueViewModel.router.navigate(GoToHelpDialogEvent.INSTANCE);
    }
}
