package com.miveno.presentation.viewmodel;

import auth.ChangeEmailRequest;

import app.presentation.mapping.AbstractEventfulViewModel;

import com.miveno.data.helpers.ChangeEmailHelper;

import kotlin.text.Regex;

import kotlinx.coroutines.flow.internal.e_2;

import kotlinx.coroutines.flow.q_2;

import mm.b0_2;

import app.ui.listeners.NavigationController;

import app.entity.UiResources;

public final class ChangeEmailViewModel extends AbstractEventfulViewModel {
    public final NavigationController router;
    public final ChangeEmailHelper authService;
    public final q_2 isLoading;
    public final q_2 errorState;
    public final q_2 emailInput;
    public final q_2 emailTextFieldModel;
    public final q_2 buttonState;
    public final q_2 requestState;
    public final e_2 events;

    public ChangeEmailViewModel(NavigationController navigationController, ChangeEmailHelper changeEmailHelper) {
        this.router = navigationController;
        this.authService = changeEmailHelper;
        this.isLoading = rn.u_2.b(Boolean.FALSE);
        this.errorState = rn.u_2.b(null);
        this.emailInput = rn.u_2.b("");
        // emailTextFieldModel and buttonState are aliases of errorState and isLoading, not
        // separate flows.
        this.emailTextFieldModel = this.errorState;
        this.buttonState = this.isLoading;
        this.requestState = changeEmailHelper.state;
        // Helper events are re-emitted on this view model's event context.
        this.events = b0_2.r(changeEmailHelper.events, this.eventContext);
    }

    @Override
    public final NavigationController getRouter() {
        return this.router;
    }

    @Override
    public final rn.f_2 getEvents() {
        return this.events;
    }

    public final void changeEmailClick() {
        q_2 errorState = this.errorState;
        // The error is cleared first, so a valid retry removes a stale message.
        errorState.j(null);
        String str = (String) this.emailInput.getValue();
        boolean invalid = !new Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$").b(str);
        errorState.j(invalid ? nc.p_2.E(UiResources.changeEmailInvalidFormat) : null);
        if (invalid) {
            return;
        }
        // This runs before the request is sent. The request uses this scope and reports to the
        // callback.
        launch(ChangeEmailViewModel$changeEmailClick$3.INSTANCE);
        ChangeEmailRequest event = new ChangeEmailRequest(str);
        ChangeEmailViewModel$changeEmailClick$4 callback = new ChangeEmailViewModel$changeEmailClick$4(this);
        this.authService.execute(event, this.scope, callback);
    }
}
