package com.miveno.presentation.viewmodel;

import auth.ChangePasswordRequest;

import app.presentation.mapping.AbstractEventfulViewModel;

import com.miveno.data.helpers.ChangePasswordHelper;

import errors.ErrorProvider;

import kotlinx.coroutines.flow.internal.e_2;

import kotlinx.coroutines.flow.m_2;

import kotlinx.coroutines.flow.q_2;

import mm.b0_2;

import app.ui.listeners.NavigationController;

import app.entity.UiResources;

public final class ChangePasswordViewModel extends AbstractEventfulViewModel implements ErrorProvider {
    public final NavigationController router;
    public final ChangePasswordHelper authService;
    public final q_2 isLoading;
    public final q_2 errorState;
    public final q_2 mutableButtonState;
    public final q_2 password;
    public final q_2 confirmationText;
    public final q_2 inputFieldModel;
    public final q_2 buttonState2;
    public final q_2 buttonState;
    public final q_2 requestState;
    public final e_2 events;
    public final m_2 errors;

    public ChangePasswordViewModel(NavigationController navigationController, ChangePasswordHelper changePasswordHelper) {
        this.router = navigationController;
        this.authService = changePasswordHelper;
        Boolean bool = Boolean.FALSE;
        this.isLoading = rn.u_2.b(bool);
        this.errorState = rn.u_2.b(null);
        this.mutableButtonState = rn.u_2.b(bool);
        this.password = rn.u_2.b("");
        this.confirmationText = rn.u_2.b("");
        this.inputFieldModel = this.errorState;
        this.buttonState2 = this.isLoading;
        // buttonState aliases mutableButtonState, and buttonState2 aliases isLoading.
        this.buttonState = this.mutableButtonState;
        this.requestState = changePasswordHelper.state;
        this.events = b0_2.r(changePasswordHelper.events, this.eventContext);
        this.errors = rn.u_2.a(0, 0, null, 7);
        // A coroutine starts in the view model scope during construction, before any click.
        s8.e_2.J(this.scope, null, null, new ChangePasswordViewModel$1(this, null), 3);
    }

    @Override
    public final NavigationController getRouter() {
        return this.router;
    }

    @Override
    public final m_2 getError() {
        return this.errors;
    }

    @Override
    public final rn.f_2 getEvents() {
        return this.events;
    }

    public final void changePassClick() {
        q_2 errorState = this.errorState;
        // Clearing first makes a passing retry remove the earlier message.
        errorState.j(null);
        String str = (String) this.password.getValue();
        // Passwords shorter than 6 characters after trimming are rejected
        boolean invalid = kotlin.text.b_2.C0(str).toString().length() < 6;
        errorState.j(invalid ? nc.p_2.E(UiResources.changePassInvalidFormat) : null);
        if (invalid) {
            return;
        }
        launch(ChangePasswordViewModel$changePassClick$3.INSTANCE);
        // The request carries the trimmed value rather than the raw input.
        ChangePasswordRequest passwordAuthEvent = new ChangePasswordRequest(kotlin.text.b_2.C0(str).toString());
        ChangePasswordViewModel$changePassClick$4 callback = new ChangePasswordViewModel$changePassClick$4(this);
        this.authService.execute(passwordAuthEvent, this.scope, callback);
    }
}
