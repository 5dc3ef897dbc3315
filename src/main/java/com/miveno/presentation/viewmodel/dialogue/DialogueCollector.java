/*
 * Collector that feeds two flows of DialogueViewModelV2 into its screen state, with type choosing
 * the role: 0 takes a list and stores it in the state, and any other value takes a playback
 * progress number. Both paths write the state with a compare-and-set loop that rereads and retries
 * until no other writer has changed the value in between.
 */
package com.miveno.presentation.viewmodel.dialogue;

import dialoguescreen.InternalDialogScreenState;
import dialoguescreen.TwoCirclesState;
import dialoguescreen.UnfocusedCircleState;
import dialoguescreen.VisibilityState;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogueCollector implements FlowCollector {
    public final int type;
    public final DialogueViewModelV2 viewModel;

    public DialogueCollector(DialogueViewModelV2 dialogueViewModelV2, int i) {
        this.type = i;
        this.viewModel = dialogueViewModelV2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        DialogueViewModelV2 dialogueViewModelV2 = this.viewModel;
        switch (this.type) {
            case 0: {
                List list = (List) obj;
                MutableStateFlow state = dialogueViewModelV2.getState();
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        InternalDialogScreenState.copy((InternalDialogScreenState) value, null, false, null, list, null, null, false, false, false, 503))) {}
                return unit;
            }
            default: {
                // Progress is stored on every emission, but only a value of exactly 1.0f runs the
                // finish step, so 0.99f updates the progress alone.
                float progress = ((Number) obj).floatValue();
                dialogueViewModelV2.setProgress(progress);
                if (progress == 1.0f) {
                    // Playback finished: swap the focused circle and get ready to record
                    MutableStateFlow state;
                    Object value;
                    InternalDialogScreenState current;
                    // The state and the recorder flag are read again on every retry, so the
                    // flipped focus is based on the value the swap actually replaces. For example,
                    // if the client circle was focused, the new state focuses the other circle.
                    do {
                        state = dialogueViewModelV2.getState();
                        value = state.getValue();
                        current = (InternalDialogScreenState) value;
                    } while (!state.compareAndSet(value,
                            InternalDialogScreenState.copy(current, null, false, null, null,
                            new TwoCirclesState(!current.twoCirclesState.isClientFocused, new VisibilityState(false), new UnfocusedCircleState(PlayButtonState.PLAY)),
                            PlayButtonState.RECORD, false, false, dialogueViewModelV2.getSoundRecorder().isRecording(), 207)));
                    // Sent only after the state swap has succeeded.
                    dialogueViewModelV2.getNavigator().dispatchEvent(RestartDismissListenerAction.INSTANCE);
                }
                return unit;
            }
        }
    }
}
