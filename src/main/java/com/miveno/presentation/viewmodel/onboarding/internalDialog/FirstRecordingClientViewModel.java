/*
 * Handles the continue button of the first-recording client dialog. A ContinueClick event
 * dispatches UnsupportedFirstRecordingEvent, and every other event is ignored. The navigator comes
 * from the constructor, and getScope supplies the Voyager screen-model scope that is tied to this
 * model's lifetime.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog;

import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

import internaldialog.ClientEvent;
import internaldialog.ContinueClick;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationController;

import cafe.adriel.voyager.core.model.ScreenModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class FirstRecordingClientViewModel extends BaseActorViewModel<ClientEvent> {
    public final NavigationController scope;

    public FirstRecordingClientViewModel(NavigationController navigationController) {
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
    public Object handleEvent(ClientEvent clientEvent, Continuation<? super Unit> continuation) {
        // Only ContinueClick.INSTANCE matches, because the comparison is by equality with the
        // singleton. Returning Unit at once means the handler never suspends.
        if (Intrinsics.areEqual(clientEvent, (Object) ContinueClick.INSTANCE)) {
            dispatch(UnsupportedFirstRecordingEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
