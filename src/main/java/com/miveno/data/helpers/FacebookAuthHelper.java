package com.miveno.data.helpers;

import com.facebook.internal.CallbackManagerImpl;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth2.AuthResultHandler;
import auth2.NoArgAuthEvent;

import i8.n_2;

import java.util.List;

import nc.p_2;
import kotlin.jvm.internal.Intrinsics;

import pa.h_2;

import ya.a0_2;
import ya.c0_2;
import ya.w_2;

import contracts.AuthContext;

import events.AuthEvent;

public final class FacebookAuthHelper extends AuthContext implements n_2 {

    public final AuthResultHandler callback;
    public final h_2 callbackManager;
    public final a0_2 loginManager;

    /**
     * Registers this helper under the Facebook Login request code, so results for that code reach
     * this helper.
     */
    public FacebookAuthHelper(AuthResultHandler callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.callbackManager = new h_2();
        // The shared login manager is created on first use
        ya.a_2 companion = a0_2.c;
        // The login manager is shared across helpers. It is only created when the static field is
        // still null.
        if (a0_2.e == null) {
            synchronized (companion) {
                a0_2.e = new a0_2();
            }
        }
        a0_2 instance = a0_2.e;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.loginManager = instance;
        int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.a();
        w_2 callbackRegistration = new w_2(this.loginManager, this);
        this.callbackManager.a.put(requestCode, callbackRegistration);
    }

    @Override
    public final void doProcess(AuthEvent event) {
        NoArgAuthEvent noArgEvent = (NoArgAuthEvent) event;
        // Only the public_profile permission is requested, despite the variable name. The login
        // itself is started by the callback.
        List<String> emptyList = p_2.d0("public_profile");
        this.callback.onResult(this.loginManager, this.callbackManager, emptyList);
    }

    public final void handleFacebookAccessToken(c0_2 loginResult) {
        // The string taken from the login result is passed as the Facebook access token to build
        // the Firebase credential.
        AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.a.e);
        Intrinsics.checkNotNullExpressionValue(credential, "getCredential(...)");
        AndroidAuthExtKt.getAuthUserResult(AuthKt.getAuth(Firebase.INSTANCE).signInWithCredential(credential),
                this,
                new FacebookAuthHelper$handleFacebookAccessToken$1(this),
                new FacebookAuthHelper$handleFacebookAccessToken$2(this));
    }
}
