/*
 * Sends a verification email to the signed-in Firebase user, or ends with an error when no user is
 * signed in.
 */
package com.miveno.data.helpers;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import contracts.AuthContext;

import contracts.VerificationEmailSender;

import events.AuthEvent;

public final class SendVerificationEmailHelper extends AuthContext implements VerificationEmailSender {
    @Override
    public final void doProcess(AuthEvent event) {
        FirebaseUser user = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        if (user == null) {
            finishWithError(new IllegalArgumentException("User is null"));
            // This return keeps handleTaskResult from running after the helper has already been
            // finished with an error.
            return;
        }
        AndroidAuthExtKt.handleTaskResult(user.sendEmailVerification(), this, new SendVerificationSuccessCallback(this));
    }
}
