/*
 * Changes the signed-in Firebase user's password to the one carried by a PasswordAuthEvent, and
 * ends with an error when no user is signed in.
 */
package com.miveno.data.helpers;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth2.PasswordAuthEvent;

import contracts.AuthContext;

import events.AuthEvent;

public final class ChangePasswordHelper extends AuthContext {
    @Override
    public final void doProcess(AuthEvent event) {
        // Any event that is not a PasswordAuthEvent makes this cast throw ClassCastException.
        final PasswordAuthEvent passwordEvent = (PasswordAuthEvent) event;
        FirebaseUser user = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        if (user == null) {
            finishWithError(new IllegalArgumentException("User is null"));
        } else {
            // handleTaskResult routes cancellation and completion of the update task to this
            // helper and to ChangePasswordSuccessCallback.
            AndroidAuthExtKt.handleTaskResult(user.updatePassword(passwordEvent.password), this, new ChangePasswordSuccessCallback(this));
        }
    }
}
