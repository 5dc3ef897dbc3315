/*
 * Changes the signed-in Firebase user's email to the value carried by a TokenAuthEvent, and ends
 * with an error when no user is signed in.
 */
package com.miveno.data.helpers;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth2.TokenAuthEvent;

import contracts.AuthContext;

import events.AuthEvent;

public final class ChangeEmailHelper extends AuthContext {
    @Override
    public final void doProcess(AuthEvent event) {
        // Any event that is not a TokenAuthEvent makes this cast throw ClassCastException.
        final TokenAuthEvent tokenEvent = (TokenAuthEvent) event;
        FirebaseUser user = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        if (user == null) {
            finishWithError(new IllegalArgumentException("User is null"));
        } else {
            // The event's token field becomes the new address, and handleTaskResult routes
            // cancellation and completion back to this helper.
            AndroidAuthExtKt.handleTaskResult(user.updateEmail(tokenEvent.token), this, new ChangeEmailSuccessCallback(this));
        }
    }
}
