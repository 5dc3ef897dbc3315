/*
 * Backs the landing screen, which offers Google, Facebook and email login. The view model exposes
 * the two auth helpers' event and loading flows. Both sign-in buttons use
 * LandingViewModelGoogleLoginClick as their result callback, and the remaining buttons navigate
 * with prebuilt actions. onCleared unhooks the Facebook login callback.
 */
package com.miveno.presentation.viewmodel;

import auth2.NoArgAuthEvent;
import auth2.NoArgAuthEventTwo;
import base.BaseViewModel;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.miveno.data.helpers.FacebookAuthHelper;
import com.miveno.data.helpers.GoogleAuthHelper;
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase;
import app.ui.listeners.NavigationController;
import app.presentation.mapping.ViewActions;
import androidx.lifecycle.MutableLiveData;

public final class LandingViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final GoogleAuthHelper googleLoginHelper;
    public final FacebookAuthHelper facebookLoginHelper;
    public final SaveAuthUserResultUseCase authUseCase;
    public final kotlinx.coroutines.flow.Flow<String> googleLoadingState;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> googleErrorState;
    public final kotlinx.coroutines.flow.Flow<String> facebookLoadingState;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> facebookErrorState;

    public LandingViewModel(NavigationController navigator, GoogleAuthHelper googleLoginHelper,
            FacebookAuthHelper facebookLoginHelper, SaveAuthUserResultUseCase authUseCase) {
        super();
        this.navigator = navigator;
        this.googleLoginHelper = googleLoginHelper;
        this.facebookLoginHelper = facebookLoginHelper;
        this.authUseCase = authUseCase;
        // The *LoadingState fields hold the helpers' event flows, and the *ErrorState fields hold
        // their loading flows.
        this.googleLoadingState = googleLoginHelper.getEvents();
        this.googleErrorState = googleLoginHelper.getLoading();
        this.facebookLoadingState = facebookLoginHelper.getEvents();
        this.facebookErrorState = facebookLoginHelper.getLoading();
        // events is declared below, but field initialisers run before the constructor body, so it
        // is already created here.
        this.events.setValue(navigator);
    }

    /** Hands the navigator to the screen that observes it, which binds itself as its receiver. */
    public final MutableLiveData<NavigationController> events = new MutableLiveData<>();

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void googleLoginClicked() {
        NoArgAuthEventTwo event = new NoArgAuthEventTwo();
        kotlin.jvm.functions.Function1 onSuccessCallback = new LandingViewModelGoogleLoginClick(this);
        this.googleLoginHelper.signIn(event, this.scope, onSuccessCallback);
    }

    public final void facebookLoginClicked() {
        NoArgAuthEvent event = new NoArgAuthEvent();
        kotlin.jvm.functions.Function1 onResult = new LandingViewModelGoogleLoginClick(this);
        // Uses the same callback class as the Google path, so both providers' results are handled
        // the same way.
        this.facebookLoginHelper.signIn(event, this.scope, onResult);
    }

    // Unregisters the Facebook login callback from the callback manager.
    @Override
    public final void onCleared() {
        // The field is typed CallbackManagerImpl, so the check below fails, with a
        // FacebookException, only when the manager is null.
        FacebookAuthHelper facebookLoginHelper = this.facebookLoginHelper;
        facebookLoginHelper.loginManager.getClass();
        CallbackManagerImpl callbackManager = facebookLoginHelper.callbackManager;
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        // The Login request-code offset is the slot the Facebook login callback is registered
        // under, so only that callback is removed.
        int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        callbackManager.unregisterCallback(requestCode);
        this.googleLoginHelper.getClass();
    }

    public final void onEmailClicked() {
        kotlin.jvm.functions.Function1<ViewActions, kotlin.Unit> action = LandingViewModelEmailClickedKt.getLandingViewModelEmailClicked();
        this.navigator.navigate(action);
    }

    public final void onLoginClicked() {
        kotlin.jvm.functions.Function1<ViewActions, kotlin.Unit> action = LandingViewModelLoginClickedKt.getLandingViewModelLoginClicked();
        this.navigator.navigate(action);
    }

    public final void onPrivacyClicked() {
        kotlin.jvm.functions.Function1<ViewActions, kotlin.Unit> action = LandingViewModelPrivacyClickedKt.getLandingViewModelPrivacyClicked();
        this.navigator.navigate(action);
    }

    public final void onTermsClicked() {
        kotlin.jvm.functions.Function1<ViewActions, kotlin.Unit> action = LandingViewModelTermsClickedKt.getLandingViewModelTermsClicked();
        this.navigator.navigate(action);
    }
}
