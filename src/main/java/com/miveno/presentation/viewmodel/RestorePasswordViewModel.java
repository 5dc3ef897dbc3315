/*
 * Backs the password-restore form. The user types an e-mail into emailState, and continue is
 * enabled while it is not blank. A tap passes the current e-mail to RestorePasswordAuthHelper, and
 * RestorePasswordContinueHandler receives the result. Screen events are the helper's events merged
 * with the base eventChannel, and the helper's loading flow is exposed as resultFlow.
 */
package com.miveno.presentation.viewmodel;

import auth2.EmailAuthEvent;
import base.BaseViewModel;
import com.miveno.core.CoreUtilsKt;
import com.miveno.data.helpers.RestorePasswordAuthHelper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.listeners.NavigationController;
import kotlinx.coroutines.flow.FlowKt;

public final class RestorePasswordViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final RestorePasswordAuthHelper restoreUseCase;
    public final MutableStateFlow isLoadingState;
    public final MutableStateFlow emailState;
    public final MutableStateFlow isLoadingFlow;
    public final kotlinx.coroutines.flow.StateFlow resultFlow;
    public final Flow validationFlow;
    public final MutableStateFlow isContinueEnabled;

    public RestorePasswordViewModel(NavigationController navigator, RestorePasswordAuthHelper restoreUseCase) {
        Boolean initial;
        MutableStateFlow continueEnabled;
        this.navigator = navigator;
        this.restoreUseCase = restoreUseCase;
        initial = Boolean.FALSE;
        this.isLoadingState = StateFlowKt.MutableStateFlow(initial);
        this.emailState = StateFlowKt.MutableStateFlow("");
        // The same flow object as isLoadingState, starting FALSE. resultFlow is a separate flow
        // taken from the helper.
        this.isLoadingFlow = isLoadingState;
        this.resultFlow = restoreUseCase.getLoading();
        Flow[] sources = new Flow[2];
        sources[0] = restoreUseCase.getEvents();
        sources[1] = eventChannel;
        // merge passes events from both sources as they arrive, so the screen collects helper and
        // base events from one flow.
        this.validationFlow = FlowKt.merge(sources);
        continueEnabled = CoreUtilsKt.toMutableStateFlow(FlowKt.map(emailState, (v, c) -> !kotlin.text.StringsKt.isBlank((String) v)), initial, this.scope);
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
    public final Flow getEvents() {
        return this.validationFlow;
    }

    public final void onContinueClicked() {
        // Reads emailState at the moment of the tap; blankness is not checked again here.
        final EmailAuthEvent emailAuthEvent = new EmailAuthEvent((String) this.emailState.getValue());
        kotlin.jvm.functions.Function1 callback = new RestorePasswordContinueHandler(this);
        this.restoreUseCase.signIn(emailAuthEvent, scope, callback);
    }
}
