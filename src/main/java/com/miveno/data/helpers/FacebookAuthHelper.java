/*
 * Runs a Facebook login and turns its access token into a Firebase sign-in. doProcess passes the
 * login manager, the callback manager and the requested permission list to the injected
 * AuthResultHandler. handleFacebookAccessToken takes a LoginResult, builds a Firebase credential
 * from its token and reports the outcome through getAuthUserResult.
 */
package com.miveno.data.helpers;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth2.AuthResultHandler;
import auth2.NoArgAuthEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import contracts.AuthContext;

import events.AuthEvent;

public final class FacebookAuthHelper extends AuthContext {

    public final AuthResultHandler callback;
    public final CallbackManagerImpl callbackManager;
    public final LoginManager loginManager;

    public FacebookAuthHelper(AuthResultHandler callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.callbackManager = new CallbackManagerImpl();
        this.loginManager = LoginManager.getInstance();
        // The callback is registered once, in the constructor, so login results delivered to
        // callbackManager reach FacebookLoginCallback for as long as this helper lives.
        this.loginManager.registerCallback(this.callbackManager, new FacebookLoginCallback(this));
    }

    @Override
    public final void doProcess(AuthEvent event) {
        NoArgAuthEvent noArgEvent = (NoArgAuthEvent) event;
        // Only the public_profile permission is requested, so the list holds exactly that one
        // entry.
        List<String> emptyList = kotlin.collections.CollectionsKt.listOf("public_profile");
        this.callback.onResult(this.loginManager, this.callbackManager, emptyList);
    }

    public final void handleFacebookAccessToken(LoginResult loginResult) {
        // FacebookAuthProvider wraps the access token string from the login result into a
        // credential that Firebase accepts.
        AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken());
        Intrinsics.checkNotNullExpressionValue(credential, "getCredential(...)");
        AndroidAuthExtKt.getAuthUserResult(AuthKt.getAuth(Firebase.INSTANCE).signInWithCredential(credential),
                this,
                new FacebookAuthSuccessCallback(this),
                new FacebookAuthFailureAction(this));
    }
}
