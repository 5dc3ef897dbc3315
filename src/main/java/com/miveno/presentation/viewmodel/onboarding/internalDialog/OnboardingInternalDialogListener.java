/*
 * Receives recording callbacks for the onboarding internal dialog and folds them into the view
 * model's shared DialogState flow. Each callback rebuilds the state in a compare-and-set loop that
 * retries until no other writer has changed the value in between. Only one part changes each time:
 * onListReceived sets the waveform list, and onTimeReceived sets the timer and the remaining time.
 * When the reported time reaches 40, a coroutine is launched in the view model's screen scope and
 * receives navigateOnComplete.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog;

import cafe.adriel.voyager.core.model.ScreenModelKt;

import coach.state.DialogState;
import coach.state.RecordingTimer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import data.sources.ResultCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnboardingInternalDialogListener implements ResultCallback {
    public final OnboardingInternalDialogViewModel viewModel;
    public final boolean navigateOnComplete;
    public final Function0 onFinished;

    public OnboardingInternalDialogListener(OnboardingInternalDialogViewModel onboardingInternalDialogViewModel, boolean navigateOnComplete, Function0 onFinished) {
        this.viewModel = onboardingInternalDialogViewModel;
        this.navigateOnComplete = navigateOnComplete;
        this.onFinished = onFinished;
    }

    @Override // data.sources.ResultCallback
    public void onListReceived(ArrayList arrayList) {
        OnboardingInternalDialogViewModel onboardingInternalDialogViewModel = this.viewModel;
        // onFinished runs before the waveform is stored, so its effects happen ahead of the state
        // update that carries the list.
        this.onFinished.invoke();
        MutableStateFlow<DialogState> mutableStateFlow = onboardingInternalDialogViewModel.stateFlow;
        while (true) {
            DialogState value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, new DialogState(value.getTimeLeft(), value.getTime(), value.getSpecialScreenState(), value.isHintVisible(), arrayList))) {
                return;
            }
        }
    }

    @Override // data.sources.ResultCallback
    public void onTimeReceived(long j) {
        OnboardingInternalDialogViewModel onboardingInternalDialogViewModel = this.viewModel;
        MutableStateFlow<DialogState> mutableStateFlow = onboardingInternalDialogViewModel.stateFlow;
        while (true) {
            DialogState value = mutableStateFlow.getValue();
            DialogState recordState = (DialogState) value;
            // timeLeft is 40 minus the reported time; for example, j = 12 leaves 28. The timer
            // keeps its previous progress, and only its time value is replaced with j.
            if (mutableStateFlow.compareAndSet(value, new DialogState(40 - j, new RecordingTimer(Long.valueOf(j), recordState.getTime().getProgress()), recordState.getSpecialScreenState(), recordState.isHintVisible(), recordState.getWaveform()))) {
                break;
            }
        }
        // Every report of 40 or more launches the follow-up coroutine, repeats included, and the
        // launch happens only after the new time has been written to the flow.
        if (j >= 40) {
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(onboardingInternalDialogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingInternalDialogViewModelSetRecordTime2(onboardingInternalDialogViewModel, this.navigateOnComplete));
        }
    }
}
