/*
 * Stand-in for Firebase's FirebaseNetworkException: a Firebase call that could not reach the
 * network.
 */
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
