/*
 * Handles the reset button of the idle-state dialog. A ResetClick event dispatches
 * UnsupportedIdleStateEvent, and anything else is ignored. As in the other dialog models, the
 * navigator is injected and getScope returns the Voyager screen-model scope of this instance.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog;

import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

import internaldialog.IdleStateEvent;
import internaldialog.ResetClick;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationController;

import cafe.adriel.voyager.core.model.ScreenModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class IdleStateViewModel extends BaseActorViewModel<IdleStateEvent> {
    public final NavigationController scope;

    public IdleStateViewModel(NavigationController navigationController) {
        this.scope = navigationController;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public NavigationController getNavigator() {
        return this.scope;
    }

    @Override
    public CoroutineScope getScope() {
        return ScreenModelKt.getScreenModelScope(this);
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public Object handleEvent(IdleStateEvent idleStateEvent, Continuation<? super Unit> continuation) {
        // The event is compared by equality with the ResetClick singleton. A non-matching event is
        // a no-op, and the method returns Unit without suspending.
        if (Intrinsics.areEqual(idleStateEvent, (Object) ResetClick.INSTANCE)) {
            dispatch(UnsupportedIdleStateEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
