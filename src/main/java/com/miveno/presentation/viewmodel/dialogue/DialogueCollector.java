package com.miveno.presentation.viewmodel.dialogue;

import dialoguescreen.InternalDialogScreenState;
import dialoguescreen.TwoCirclesState;
import dialoguescreen.UnfocusedCircleState;
import dialoguescreen.VisibilityState;

import java.util.List;

import mk.q_2;

import qk.c_2;

import rn.g_2;

/**
 * type selects the job. 0 replaces the message list, and any other value handles playback
 * progress.
 */
public final class DialogueCollector implements g_2 {
    public final int type;
    public final DialogueViewModelV2 viewModel;

    public DialogueCollector(DialogueViewModelV2 dialogueViewModelV2, int i) {
        this.type = i;
        this.viewModel = dialogueViewModelV2;
    }

    @Override
    public final Object emit(Object obj, c_2 continuation) {
        q_2 unit = q_2.a;
        DialogueViewModelV2 dialogueViewModelV2 = this.viewModel;
        switch (this.type) {
            case 0: {
                List list = (List) obj;
                kotlinx.coroutines.flow.q_2 state = dialogueViewModelV2.state;
                Object value;
                // This is a compare-and-set retry, so a concurrent state change is not
                // overwritten. Mask 503 (binary 111110111) keeps every field except the fourth,
                // the list.
                while (!state.h(value = state.getValue(),
                        InternalDialogScreenState.copy$default((InternalDialogScreenState) value, null, false, null, list, null, null, false, false, false, 503))) {}
                return unit;
            }
            default: {
                float progress = ((Number) obj).floatValue();
                dialogueViewModelV2.setProgress(progress);
                // This is an exact float comparison, so a final value such as 0.999f never
                // triggers the swap.
                if (progress == 1.0f) {
                    // Playback finished: swap the focused circle and get ready to record
                    kotlinx.coroutines.flow.q_2 state;
                    Object value;
                    InternalDialogScreenState current;
                    do {
                        state = dialogueViewModelV2.state;
                        value = state.getValue();
                        current = (InternalDialogScreenState) value;
                    } while (!state.h(value,
                            InternalDialogScreenState.copy$default(current, null, false, null, null,
                            new TwoCirclesState(!current.circles.firstFocused, new VisibilityState(false), new UnfocusedCircleState(PlayButtonState.PLAY)),
                            PlayButtonState.RECORD, false, false, dialogueViewModelV2.config.isEnabled(), 207)));
                    // The block is launched only after the state update has succeeded.
                    dialogueViewModelV2.launchBlock(DialogueViewModelV2$switchRole$2.a);
                }
                return unit;
            }
        }
    }
}
