/*
 * Stand-in for Firebase Authentication's GetTokenResult: the ID token of an account.
 */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
