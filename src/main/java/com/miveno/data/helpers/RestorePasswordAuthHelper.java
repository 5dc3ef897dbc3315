/*
 * Asks Firebase to send a password reset email to the address in an EmailAuthEvent, reporting the
 * outcome through handleTaskResult.
 */
package com.miveno.data.helpers;

import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth2.EmailAuthEvent;

import contracts.AuthContext;

import events.AuthEvent;

public final class RestorePasswordAuthHelper extends AuthContext {
    @Override
    public final void doProcess(AuthEvent event) {
        final EmailAuthEvent emailEvent = (EmailAuthEvent) event;
        AndroidAuthExtKt.handleTaskResult(AuthKt.getAuth(Firebase.INSTANCE).sendPasswordResetEmail(emailEvent.email), this, new RestorePasswordSuccessCallback(this));
    }
}
