/*
 * Stand-in for Firebase Authentication's GoogleAuthProvider: turns a Google ID token into a
 * credential.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken);
    }
}
