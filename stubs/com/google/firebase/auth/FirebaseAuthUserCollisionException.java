/*
 * Stand-in for Firebase Authentication's FirebaseAuthUserCollisionException: an account with the e-mail already exists.
 */
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
