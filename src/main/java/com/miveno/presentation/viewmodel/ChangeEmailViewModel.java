/*
 * Checks a typed email address and hands a valid one to ChangeEmailHelper.signIn as a
 * TokenAuthEvent, in this view model's scope. Input sits in emailInput and the error in
 * errorState. The helper's loading flow and its events, merged with this view model's own event
 * channel, are exposed for the UI.
 */
package com.miveno.presentation.viewmodel;

import auth2.TokenAuthEvent;

import base.BaseViewModel;

import com.miveno.data.helpers.ChangeEmailHelper;

import kotlin.text.Regex;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.listeners.NavigationController;

import app.entity.UiResources;

public final class ChangeEmailViewModel extends BaseViewModel {
    public final NavigationController router;
    public final ChangeEmailHelper authService;
    public final MutableStateFlow<Boolean> loading;
    public final MutableStateFlow<dev.icerock.moko.resources.desc.StringDesc> errorState;
    public final MutableStateFlow<String> emailInput;
    public final MutableStateFlow<dev.icerock.moko.resources.desc.StringDesc> emailTextFieldModel;
    public final MutableStateFlow<Boolean> buttonState;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> requestState;
    public final Flow events;

    public ChangeEmailViewModel(NavigationController navigationController, ChangeEmailHelper changeEmailHelper) {
        this.router = navigationController;
        this.authService = changeEmailHelper;
        this.loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.emailInput = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        // emailTextFieldModel and buttonState are second names for errorState and loading, not
        // separate flows.
        this.emailTextFieldModel = this.errorState;
        this.buttonState = this.loading;
        // The helper's own loading flow, separate from the loading field above.
        this.requestState = changeEmailHelper.getLoading();
        this.events = FlowKt.merge(changeEmailHelper.getEvents(), this.eventChannel);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.router;
    }

    @Override
    public final Flow getEvents() {
        return this.events;
    }

    public final void changeEmailClick() {
        MutableStateFlow errorState = this.errorState;
        errorState.setValue(null);
        String str = (String) this.emailInput.getValue();
        boolean invalid = !new Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$").matches(str);
        errorState.setValue(invalid ? new dev.icerock.moko.resources.desc.ResourceStringDesc(UiResources.changeEmailInvalidFormat) : null);
        if (invalid) {
            return;
        }
        // The keyboard is hidden only once the address passes the check.
        dispatch(ChangeEmailEventHideKeyboard.INSTANCE);
        TokenAuthEvent event = new TokenAuthEvent(str);
        kotlin.jvm.functions.Function1 callback = new ChangeEmailEventLoading(this);
        // signIn gets this view model's scope and a callback built around this view model.
        this.authService.signIn(event, this.scope, callback);
    }
}
