/*
 * Creates a Firebase account from the email and password in an EmailPasswordSubmitEvent, reporting
 * the outcome through getAuthUserResult.
 */
package com.miveno.data.helpers;

import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth2.EmailPasswordSubmitEvent;

import contracts.AuthContext;

import events.AuthEvent;

public final class RegistrationAuthHelper extends AuthContext {
    @Override
    public final void doProcess(AuthEvent event) {
        final EmailPasswordSubmitEvent submitEvent = (EmailPasswordSubmitEvent) event;
        // Success and failure actions are both bound to this helper, so the registration outcome
        // is reported through it.
        AndroidAuthExtKt.getAuthUserResult(AuthKt.getAuth(Firebase.INSTANCE)
                                                   .createUserWithEmailAndPassword(submitEvent.email, submitEvent.password)
                , this
                , new RegistrationAuthSuccessCallback(this)
                , new RegistrationAuthFailureAction(this)
        );
    }
}
