package com.miveno.presentation.viewmodel.onboarding.internalDialog;

import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

import internaldialog.ClientEvent;
import internaldialog.ContinueClick;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationController;

/**
 * Handles the "continue" tap in the first-recording dialog step.
 */
public final class FirstRecordingClientViewModel extends BaseActorViewModel<ClientEvent> {
    public final NavigationController scope;

    public FirstRecordingClientViewModel(NavigationController navigationController) {
        this.scope = navigationController;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public NavigationController getScope() {
        return this.scope;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public Object handleEvent(ClientEvent clientEvent, Continuation<? super Unit> continuation) {
        // Matched by equality with the ContinueClick instance. Any other ClientEvent falls through
        // and nothing is dispatched.
        if (Intrinsics.areEqual(clientEvent, (Object) ContinueClick.INSTANCE)) {
            dispatch(FirstRecordingClientViewModel$handleEvent$2.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
