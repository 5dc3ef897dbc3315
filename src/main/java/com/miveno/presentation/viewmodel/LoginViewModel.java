/*
 * Backs email and password login. The email and password states start empty and are combined into
 * isContinueEnabledFlow, which starts as false and is kept in the view model scope. getEvents is
 * overridden to merge the login helper's events with the base event channel, so the screen
 * observes both through one flow. onContinueClicked reads the current field values and signs in,
 * with LoginViewModelContinueClick handling the result.
 */
package com.miveno.presentation.viewmodel;

import auth2.EmailPasswordAuthEvent;
import base.BaseViewModel;
import com.miveno.core.CoreUtilsKt;
import com.miveno.data.helpers.EmailAuthHelper;
import com.miveno.domain.useCases.userAccount.SaveAuthUserResultUseCase;
import com.miveno.domain.useCases.userAccount.auth.LogoutUseCase;
import kotlinx.coroutines.flow.FlowKt;
import app.ui.listeners.NavigationController;

public final class LoginViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final EmailAuthHelper loginHelper;
    public final SaveAuthUserResultUseCase userAccountUseCase;
    public final LogoutUseCase authUseCase;
    public final kotlinx.coroutines.flow.MutableStateFlow emailState;
    public final kotlinx.coroutines.flow.MutableStateFlow passwordState;
    public final kotlinx.coroutines.flow.Flow continueEnabledState;
    public final kotlinx.coroutines.flow.StateFlow loadingState;
    public final kotlinx.coroutines.flow.MutableStateFlow isContinueEnabledFlow;

    public LoginViewModel(NavigationController navigator, EmailAuthHelper loginHelper,
            SaveAuthUserResultUseCase userAccountUseCase, LogoutUseCase authUseCase) {
        super();
        this.navigator = navigator;
        this.loginHelper = loginHelper;
        this.userAccountUseCase = userAccountUseCase;
        this.authUseCase = authUseCase;
        this.emailState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.passwordState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        // Despite its name, this is the merged event flow that getEvents returns.
        this.continueEnabledState = FlowKt.merge(loginHelper.getEvents(), this.eventChannel);
        this.loadingState = loginHelper.getLoading();
        kotlin.jvm.functions.Function3 combiner = LoginViewModelContinueEnabledKt.isContinueEnabled();
        // Both inputs are state flows and so always have a value. The combined flag therefore
        // holds false only until the first combined value arrives.
        this.isContinueEnabledFlow = CoreUtilsKt.toMutableStateFlow(
                FlowKt.combine(this.emailState, this.passwordState, combiner), Boolean.FALSE, this.scope);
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
    public final kotlinx.coroutines.flow.Flow getEvents() {
        return this.continueEnabledState;
    }

    public final void onContinueClicked() {
        // Uses whatever the two fields hold at the time of the click, which may be empty strings.
        EmailPasswordAuthEvent event = new EmailPasswordAuthEvent((String) this.emailState.getValue(), (String) this.passwordState.getValue());
        kotlin.jvm.functions.Function1 onResult = new LoginViewModelContinueClick(this);
        this.loginHelper.signIn(event, this.scope, onResult);
    }

    public final void onForgotPassClicked() {
        this.dispatch(LoginViewModelForgotPassKt.getLoginViewModelForgotPass());
    }
}
