/*
 * Checks a new password and hands the trimmed value to ChangePasswordHelper.signIn as a
 * PasswordAuthEvent, in this view model's scope. The constructor also launches a coroutine in that
 * scope that runs _saveChangePasswordValidation with this view model. It creates an errors shared
 * flow with no replay and no buffer. errorMessage, isSuccess and validator are the same objects as
 * errorState, loading and submitEnabled.
 */
package com.miveno.presentation.viewmodel;

import auth2.PasswordAuthEvent;


import com.miveno.data.helpers.ChangePasswordHelper;

import contract.ViewModel;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.listeners.NavigationController;

import app.entity.UiResources;

public final class ChangePasswordViewModel extends base.BaseViewModel implements ViewModel {
    public final NavigationController router;
    public final ChangePasswordHelper authService;
    public final MutableStateFlow<Boolean> loading;
    public final MutableStateFlow<dev.icerock.moko.resources.desc.StringDesc> errorState;
    public final MutableStateFlow<Boolean> submitEnabled;
    public final MutableStateFlow<String> password;
    public final MutableStateFlow<String> confirmPassword;
    public final MutableStateFlow<dev.icerock.moko.resources.desc.StringDesc> errorMessage;
    public final MutableStateFlow<Boolean> isSuccess;
    public final MutableStateFlow<Boolean> validator;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> isLoading;
    public final Flow events;
    public final MutableSharedFlow errors;

    public ChangePasswordViewModel(NavigationController navigationController, ChangePasswordHelper changePasswordHelper) {
        this.router = navigationController;
        this.authService = changePasswordHelper;
        Boolean bool = Boolean.FALSE;
        this.loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.submitEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.password = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.confirmPassword = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.errorMessage = this.errorState;
        this.isSuccess = this.loading;
        this.validator = this.submitEnabled;
        // Comes from the helper; it is not the loading field, which isSuccess aliases.
        this.isLoading = changePasswordHelper.getLoading();
        this.events = FlowKt.merge(changePasswordHelper.getEvents(), this.eventChannel);
        // With no replay and no buffer, emit suspends until every current collector takes the
        // value, and a value emitted while nothing collects is dropped.
        this.errors = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Launched last in the constructor, after every flow field is assigned, since the called
        // function receives this view model; the lambda ignores its scope argument and passes the
        // continuation on.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ChangePasswordValidationKt._saveChangePasswordValidation(this, c));
    }

    @Override
    public final NavigationController getNavigator() {
        return this.router;
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return this.scope;
    }

    @Override
    public final MutableSharedFlow getError() {
        return this.errors;
    }

    @Override
    public final Flow getEvents() {
        return this.events;
    }

    public final void changePassClick() {
        MutableStateFlow errorState = this.errorState;
        errorState.setValue(null);
        String str = (String) this.password.getValue();
        // Passwords shorter than 6 characters after trimming are rejected
        boolean invalid = kotlin.text.StringsKt.trim(str).toString().length() < 6;
        errorState.setValue(invalid ? new dev.icerock.moko.resources.desc.ResourceStringDesc(UiResources.changePassInvalidFormat) : null);
        if (invalid) {
            return;
        }
        dispatch(ChangePasswordEventHideKeyboard.INSTANCE);
        // The trimmed text is what gets sent: "  abcdef  " passes as "abcdef", while " abc12 "
        // trims to five characters and is rejected before this point.
        PasswordAuthEvent passwordAuthEvent = new PasswordAuthEvent(kotlin.text.StringsKt.trim(str).toString());
        kotlin.jvm.functions.Function1 callback = new ChangePasswordEventLoading(this);
        // signIn gets this view model's scope and a loading callback built around this view model.
        this.authService.signIn(passwordAuthEvent, this.scope, callback);
    }
}
