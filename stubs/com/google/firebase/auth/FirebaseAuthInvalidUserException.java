/*
 * Stand-in for Firebase Authentication's FirebaseAuthInvalidUserException: no account has the given e-mail.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
