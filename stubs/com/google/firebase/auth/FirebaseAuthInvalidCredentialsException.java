/*
 * Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException: the password or credential is wrong.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
