/*
 * Signs in with the email and password from an EmailPasswordAuthEvent, handing the Firebase
 * sign-in task to getAuthUserResult.
 */
package com.miveno.data.helpers;

import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth2.EmailPasswordAuthEvent;

import contracts.AuthContext;

import events.AuthEvent;

public final class EmailAuthHelper extends AuthContext {
    @Override
    public final void doProcess(AuthEvent event) {
        final EmailPasswordAuthEvent credentialsEvent = (EmailPasswordAuthEvent) event;
        // The success and failure actions are both bound to this helper, so the outcome is
        // reported through it.
        AndroidAuthExtKt.getAuthUserResult(AuthKt.getAuth(Firebase.INSTANCE)
                                                   .signInWithEmailAndPassword(credentialsEvent.email, credentialsEvent.password),
                this,
                new EmailAuthResultCallback(this),
                new EmailAuthFailureAction(this));
    }
}
