package com.miveno.presentation.viewmodel;

import auth2.EmailAuthEvent;
import app.presentation.mapping.EventfulViewModel;
import app.presentation.mapping.SwitchingFlow;
import com.miveno.core.CoreUtilsKt;
import com.miveno.data.helpers.RestorePasswordAuthHelper;
import flows.EventStream;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.e_2;
import kotlinx.coroutines.flow.q_2;
import app.ui.listeners.NavigationController;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Requests a password-reset email for the entered address and exposes the helper's state and
 * events.
 */
public final class RestorePasswordViewModel extends EventfulViewModel {
    public final NavigationController navigator;
    public final RestorePasswordAuthHelper restoreUseCase;
    public final q_2 isLoadingState;
    public final q_2 emailState;
    public final q_2 isLoadingFlow;
    public final q_2 resultFlow;
    public final e_2 validationFlow;
    public final q_2 isContinueEnabled;

    public RestorePasswordViewModel(NavigationController navigator, RestorePasswordAuthHelper restoreUseCase) {
        Boolean initial;
        q_2 continueEnabled;
        this.navigator = navigator;
        this.restoreUseCase = restoreUseCase;
        // The same FALSE value seeds both the loading flag and the starting value of
        // isContinueEnabled.
        initial = Boolean.FALSE;
        this.isLoadingState = StateFlowKt.MutableStateFlow(initial);
        this.emailState = StateFlowKt.MutableStateFlow("");
        this.isLoadingFlow = isLoadingState;
        this.resultFlow = restoreUseCase.state;
        EventStream[] sources = new EventStream[2];
        sources[0] = restoreUseCase.events;
        sources[1] = eventChannel;
        // Helper events and this view model's own channel merge into the one stream that getEvents
        // returns.
        this.validationFlow = FlowKt.merge(sources);
        // Enablement derives from emailState alone and starts FALSE until the mapped flow emits.
        continueEnabled = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(emailState, 17), initial, this.scope);
        this.isContinueEnabled = continueEnabled;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    @Override
    public final void onCleared() {
        // Does not run the base cleanup.
    }

    @Override
    public final EventStream getEvents() {
        return this.validationFlow;
    }

    public final void onContinueClicked() {
        // This submits whatever emailState holds and does not read isContinueEnabled itself.
        final EmailAuthEvent emailAuthEvent = new EmailAuthEvent((String) this.emailState.getValue());
        RestorePasswordViewModel$onContinueClicked$1 callback = new RestorePasswordViewModel$onContinueClicked$1(this);
        this.restoreUseCase.submit(emailAuthEvent, scope, callback);
    }
}
