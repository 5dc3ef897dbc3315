package com.miveno.presentation.viewmodel;

import authevents.FacebookLoginClicked;
import auth2.NoArgAuthEventTwo;
import base.BaseViewModel;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl$RequestCodeOffset;
import com.miveno.data.helpers.FacebookAuthHelper;
import com.miveno.data.helpers.GoogleAuthHelper;
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase;
import app.ui.listeners.NavigationController;

/**
 * Sign-in landing screen. Google and Facebook sign-in go through their helpers on this view
 * model's scope, and the remaining buttons only navigate.
 */
public final class LandingViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final GoogleAuthHelper googleLoginHelper;
    public final FacebookAuthHelper facebookLoginHelper;
    public final SaveAuthUserResultUseCase authUseCase;
    public final rn.h_2 googleLoadingState;
    public final kotlinx.coroutines.flow.q_2 googleErrorState;
    public final rn.h_2 facebookLoadingState;
    public final kotlinx.coroutines.flow.q_2 facebookErrorState;

    public LandingViewModel(NavigationController navigator, GoogleAuthHelper googleLoginHelper,
            FacebookAuthHelper facebookLoginHelper, SaveAuthUserResultUseCase authUseCase) {
        super();
        this.navigator = navigator;
        this.googleLoginHelper = googleLoginHelper;
        this.facebookLoginHelper = facebookLoginHelper;
        this.authUseCase = authUseCase;
        // Note the pairing: each helper's events flow backs its "LoadingState" field, and its
        // loading flow backs its "ErrorState" field.
        this.googleLoadingState = googleLoginHelper.events;
        this.googleErrorState = googleLoginHelper.loading;
        this.facebookLoadingState = facebookLoginHelper.events;
        this.facebookErrorState = facebookLoginHelper.loading;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void googleLoginClicked() {
        NoArgAuthEventTwo event = new NoArgAuthEventTwo();
        LandingViewModel$googleLoginClicked$1 onSuccessCallback = new LandingViewModel$googleLoginClicked$1(this);
        this.googleLoginHelper.signIn(event, this.scope, onSuccessCallback);
    }

    public final void facebookLoginClicked() {
        FacebookLoginClicked event = new FacebookLoginClicked();
        LandingViewModel$facebookLoginClicked$1 onResult = new LandingViewModel$facebookLoginClicked$1(this);
        this.facebookLoginHelper.signIn(event, this.scope, onResult);
    }

    // Unregisters the Facebook login callback from the callback manager.
    @Override
    public final void onCleared() {
        FacebookAuthHelper facebookLoginHelper = this.facebookLoginHelper;
        facebookLoginHelper.loginManager.getClass();
        pa.h_2 callbackManager = facebookLoginHelper.callbackManager;
        // instanceof is false for null, so a null callbackManager also throws FacebookException
        // here.
        if (!(callbackManager instanceof pa.h_2)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        // The entry is removed by the Login request code, which is the key it is looked up under
        // in map a.
        int requestCode = CallbackManagerImpl$RequestCodeOffset.Login.a();
        callbackManager.a.remove(Integer.valueOf(requestCode));
        this.googleLoginHelper.getClass();
    }

    public final void onEmailClicked() {
        LandingViewModel$onEmailClicked$1 action = LandingViewModel$onEmailClicked$1.a;
        this.navigator.navigate(action);
    }

    public final void onLoginClicked() {
        LandingViewModel$onLoginClicked$1 action = LandingViewModel$onLoginClicked$1.a;
        this.navigator.navigate(action);
    }

    public final void onPrivacyClicked() {
        LandingViewModel$onPrivacyClicked$1 action = LandingViewModel$onPrivacyClicked$1.a;
        this.navigator.navigate(action);
    }

    public final void onTermsClicked() {
        LandingViewModel$onTermsClicked$1 action = LandingViewModel$onTermsClicked$1.a;
        this.navigator.navigate(action);
    }
}
