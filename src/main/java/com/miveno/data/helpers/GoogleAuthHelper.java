package com.miveno.data.helpers;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.common.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

import auth2.NoArgAuthEventTwo;
import auth2.SignInProvider;

import contracts.AuthContext;

import events.AuthEvent;

public final class GoogleAuthHelper extends AuthContext {

    public SignInProvider provider;

    public final mk.f_2 signInLauncher = kotlin.a_2.c(new GoogleAuthHelper$signInLauncher$2(this));
    public final mk.f_2 signInClient = kotlin.a_2.c(new GoogleAuthHelper$signInClient$2(this));
    public final mk.f_2 signUpRequest = kotlin.a_2.c(new GoogleAuthHelper$signUpRequest$2(this));

    public String lastMessage = "";

    public GoogleAuthHelper() {
    }

    @Override
    public final void doProcess(AuthEvent event) {
        NoArgAuthEventTwo noArgEvent = (NoArgAuthEventTwo) event;
        // Starts the One Tap flow with the signUpRequest value. The result and any cancellation go
        // through handleTaskResult.
        AndroidAuthExtKt.handleTaskResult(((SignInClient) this.signInClient.getValue())
                                                  .beginSignIn((BeginSignInRequest) this.signUpRequest.getValue()),
                this,
                new GoogleAuthHelper$doProcess$1(this));
    }

    @Override
    public final String getErrorMessage(Exception throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The match is on the full message, including the "16: " prefix. Any other wording falls
        // through to the parent's message.
        if ((throwable instanceof ApiException) && Intrinsics.areEqual(throwable.getMessage(), "16: Cannot find a matching credential.")) {
            return "Unable to find suitable accounts to login";
        }
        return super.getErrorMessage(throwable);
    }
}
