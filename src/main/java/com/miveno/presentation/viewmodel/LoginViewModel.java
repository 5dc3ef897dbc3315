package com.miveno.presentation.viewmodel;

import auth2.EmailPasswordAuthEvent;
import base.BaseViewModel;
import com.miveno.core.CoreUtilsKt;
import com.miveno.data.helpers.EmailAuthHelper;
import com.miveno.domain.useCases.userAccount.UserAccountUseCase;
import com.miveno.domain.useCases.userAccount.auth.LogoutUseCase;
import mm.b0_2;
import app.ui.listeners.NavigationController;

/**
 * Email sign-in screen. Continue is enabled from the email and password flows, and the sign-in
 * result arrives through the helper's events.
 */
public final class LoginViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final EmailAuthHelper loginHelper;
    public final UserAccountUseCase userAccountUseCase;
    public final LogoutUseCase authUseCase;
    public final kotlinx.coroutines.flow.q_2 emailState;
    public final kotlinx.coroutines.flow.q_2 passwordState;
    public final kotlinx.coroutines.flow.internal.e_2 continueEnabledState;
    public final kotlinx.coroutines.flow.q_2 loadingState;
    public final kotlinx.coroutines.flow.q_2 isContinueEnabledFlow;

    public LoginViewModel(NavigationController navigator, EmailAuthHelper loginHelper,
            UserAccountUseCase userAccountUseCase, LogoutUseCase authUseCase) {
        super();
        this.navigator = navigator;
        this.loginHelper = loginHelper;
        this.userAccountUseCase = userAccountUseCase;
        this.authUseCase = authUseCase;
        this.emailState = rn.u_2.b("");
        this.passwordState = rn.u_2.b("");
        // getEvents returns this flow, built from loginHelper.events and eventChannel, instead of
        // the base events.
        this.continueEnabledState = b0_2.r(loginHelper.events, this.eventChannel);
        this.loadingState = loginHelper.loading;
        LoginViewModel$isContinueEnabledFlow$1 combiner = new LoginViewModel$isContinueEnabledFlow$1(3, null);
        // The enabled flag holds FALSE until the combiner first emits. It is kept live on this
        // view model's scope.
        this.isContinueEnabledFlow = CoreUtilsKt.toMutableStateFlow(
                new kotlinx.coroutines.flow.l_2(this.emailState, this.passwordState, combiner), Boolean.FALSE, this.scope);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    @Override
    public final void onCleared() {
        this.loginHelper.getClass();
    }

    @Override
    public final rn.f_2 getEvents() {
        return this.continueEnabledState;
    }

    public final void onContinueClicked() {
        // The email and password are read when the button is pressed, not when the view model is
        // created.
        EmailPasswordAuthEvent event = new EmailPasswordAuthEvent((String) this.emailState.getValue(), (String) this.passwordState.getValue());
        LoginViewModel$onContinueClicked$1 onResult = new LoginViewModel$onContinueClicked$1(this);
        this.loginHelper.signIn(event, this.scope, onResult);
    }

    public final void onForgotPassClicked() {
        this.dispatch(LoginViewModel$onForgotPassClicked$1.a);
    }
}
