/*
 * Playback listener for the dialogue screen that reacts only to failure: it prints the error and
 * navigates to the questions error route. Start and finish do nothing.
 */
package com.miveno.presentation.viewmodel.dialogue;

import app.media.PlaybackListener;

public final class PlayAdviceCallback implements PlaybackListener {
    public final DialogueViewModelV2 viewModel;

    public PlayAdviceCallback(DialogueViewModelV2 dialogueViewModelV2) {
        this.viewModel = dialogueViewModelV2;
    }

    @Override
    public final void onError(Exception exc) {
        exc.printStackTrace();
        this.viewModel.getNavigator().navigate(GoToQuestionsErrorAction.INSTANCE);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final boolean hasNext() {
        // Always reports that no further item follows.
        return false;
    }
}
