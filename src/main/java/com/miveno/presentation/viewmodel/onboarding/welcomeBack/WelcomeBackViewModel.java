/*
 * Handles the welcome-back screen for returning users: closing, signing in by email and signing in
 * with Google. Close and email each start a coroutine in the Voyager screen-model scope, using a
 * block that holds this view model. Google sign-in instead hands a new NoArgAuthEventTwo, the same
 * scope and a SignInWithGoogleHandler callback to GoogleAuthHelper.signIn. The constructor keeps
 * the navigator, the helper and the save-user use case, and it sets the helper's lastMessage.
 */
package com.miveno.presentation.viewmodel.onboarding.welcomeBack;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import auth2.NoArgAuthEventTwo;

import com.miveno.data.helpers.GoogleAuthHelper;
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase;
import com.miveno.presentation.viewmodel.base.BaseActorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationController;



import welcomeback.CloseClick;
import welcomeback.SignInWithEmailClick;
import welcomeback.SignInWithGoogleClick;
import welcomeback.WelcomeBackEvent;
import welcomeback.WelcomeEvent;

public final class WelcomeBackViewModel extends BaseActorViewModel<WelcomeEvent> implements WelcomeBackEvent {
    public final NavigationController scope;
    public final GoogleAuthHelper googleSignInHelper;
    public final SaveAuthUserResultUseCase signInUseCase;

    public WelcomeBackViewModel(NavigationController navigationController, GoogleAuthHelper googleAuthHelper, SaveAuthUserResultUseCase saveAuthUserResultUseCase) {
        this.scope = navigationController;
        this.googleSignInHelper = googleAuthHelper;
        this.signInUseCase = saveAuthUserResultUseCase;
        // This is set once at construction, so it is already in place before any sign-in event can
        // reach the helper through handleEvent.
        googleAuthHelper.lastMessage = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public NavigationController getNavigator() {
        return this.scope;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseActorViewModel
    public Object handleEvent(WelcomeEvent welcomeEvent, Continuation<? super Unit> continuation) {
        if (Intrinsics.areEqual(welcomeEvent, (Object) CloseClick.INSTANCE)) {
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseClickBlock(this));
        } else if (Intrinsics.areEqual(welcomeEvent, (Object) SignInWithEmailClick.INSTANCE)) {
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateToSignInBlock(this));
        } else if (Intrinsics.areEqual(welcomeEvent, (Object) SignInWithGoogleClick.INSTANCE)) {
            // Unlike the other two branches, this one launches no coroutine here. The helper
            // receives the scope and reports its result back through the handler.
            this.googleSignInHelper.signIn(new NoArgAuthEventTwo(), ScreenModelKt.getScreenModelScope(this), (kotlin.jvm.functions.Function1) new SignInWithGoogleHandler(this));
        }
        return Unit.INSTANCE;
    }
}
