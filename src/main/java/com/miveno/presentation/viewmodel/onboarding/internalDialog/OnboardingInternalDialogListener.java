package com.miveno.presentation.viewmodel.onboarding.internalDialog;

import cafe.adriel.voyager.core.model.a_2;

import internaldialog.RecordState;
import internaldialog.RecordTime;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import data.sources.ResultCallback;

import s8.e_2;

/**
 * Relays recorder callbacks into the dialog view model's RecordState. When navigateOnComplete is
 * set, the completion step also navigates.
 */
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
        // onFinished runs before the recordings list is published to the state.
        this.onFinished.invoke();
        MutableStateFlow<RecordState> mutableStateFlow = onboardingInternalDialogViewModel.stateFlow;
        // compareAndSet retry loop, so a concurrent state update is never overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 15 (0b01111) keeps the first four fields and replaces only the fifth, the list.
            if (mutableStateFlow.compareAndSet(value, RecordState.copy$default((RecordState) value, 0L, null, null, false, arrayList, 15))) {
                return;
            }
        }
    }

    @Override // data.sources.ResultCallback
    public void onTimeReceived(long j) {
        OnboardingInternalDialogViewModel onboardingInternalDialogViewModel = this.viewModel;
        MutableStateFlow<RecordState> mutableStateFlow = onboardingInternalDialogViewModel.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RecordState recordState = (RecordState) value;
            // Mask 28 (0b11100) replaces the first two fields, remaining time and RecordTime. For
            // j = 12 the remaining time is 28, and the progress is kept.
            if (mutableStateFlow.compareAndSet(value, RecordState.copy$default(recordState, 40 - j, new RecordTime(Long.valueOf(j), recordState.time.progress), null, false, null, 28))) {
                break;
            }
        }
        // At 40 the recording counts as complete, and the completion step is launched in the view
        // model's scope.
        if (j >= 40) {
            e_2.J(a_2.a(onboardingInternalDialogViewModel), null, null, new OnboardingInternalDialogViewModel$setRecordTime$2(onboardingInternalDialogViewModel, this.navigateOnComplete, null), 3);
        }
    }
}
