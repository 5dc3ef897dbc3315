package com.miveno.presentation.viewmodel.onboarding.welcomeBack;

import cafe.adriel.voyager.core.model.a_2;

import com.miveno.data.helpers.GoogleAuthHelper;
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase;
import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationController;

import s8.e_2;

import signin.SignInRequest;

import welcomeback.CloseClick;
import welcomeback.SignInWithEmailClick;
import welcomeback.SignInWithGoogleClick;
import welcomeback.WelcomeBackEvent;
import welcomeback.WelcomeEvent;

/**
 * Returning-user screen offering close, email sign-in and Google sign-in.
 */
public final class WelcomeBackViewModel extends BaseActorViewModel<WelcomeEvent> implements WelcomeBackEvent {
    public final NavigationController scope;
    public final GoogleAuthHelper googleSignInHelper;
    public final SaveAuthUserResultUseCase signInUseCase;

    public WelcomeBackViewModel(NavigationController navigationController, GoogleAuthHelper googleAuthHelper, SaveAuthUserResultUseCase saveAuthUserResultUseCase) {
        this.scope = navigationController;
        this.googleSignInHelper = googleAuthHelper;
        this.signInUseCase = saveAuthUserResultUseCase;
        // The helper's client id is set here, in the constructor, so it is in place before any
        // SignInWithGoogleClick reaches signIn.
        googleAuthHelper.clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public NavigationController getScope() {
        return this.scope;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public Object handleEvent(WelcomeEvent welcomeEvent, Continuation<? super Unit> continuation) {
        if (Intrinsics.areEqual(welcomeEvent, (Object) CloseClick.INSTANCE)) {
            e_2.J(a_2.a(this), null, null, new WelcomeBackViewModel$handleOnCloseClick$1(this, null), 3);
        } else if (Intrinsics.areEqual(welcomeEvent, (Object) SignInWithEmailClick.INSTANCE)) {
            e_2.J(a_2.a(this), null, null, new WelcomeBackViewModel$handleOnNavigateToSignInWithEmail$1(this, null), 3);
        } else if (Intrinsics.areEqual(welcomeEvent, (Object) SignInWithGoogleClick.INSTANCE)) {
            // Google sign-in is not launched here. The helper gets the view model's scope and a
            // callback, and the callback handles the result. Unmatched events fall through and
            // nothing happens.
            this.googleSignInHelper.signIn(new SignInRequest(), a_2.a(this), new WelcomeBackViewModel$handleOnSignInWithGoogle$1(this));
        }
        return Unit.INSTANCE;
    }
}
