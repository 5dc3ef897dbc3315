package com.miveno.presentation.viewmodel.onboarding.internalDialog;

import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

import internaldialog.IdleStateEvent;
import internaldialog.ResetClick;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationController;

/**
 * Handles the reset tap while the dialog is idle.
 */
public final class IdleStateViewModel extends BaseActorViewModel<IdleStateEvent> {
    public final NavigationController scope;

    public IdleStateViewModel(NavigationController navigationController) {
        this.scope = navigationController;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public NavigationController getScope() {
        return this.scope;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public Object handleEvent(IdleStateEvent idleStateEvent, Continuation<? super Unit> continuation) {
        // Only ResetClick is acted on. Any other IdleStateEvent is ignored and the method still
        // returns Unit.
        if (Intrinsics.areEqual(idleStateEvent, (Object) ResetClick.INSTANCE)) {
            dispatch(IdleStateViewModel$handleEvent$2.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
