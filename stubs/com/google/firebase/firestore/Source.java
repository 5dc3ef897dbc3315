/*
 * Stand-in for Cloud Firestore's Source: where a read is served from. The in-memory stand-in
 * serves every read from its one store.
 */
package com.google.firebase.firestore;

public enum Source {
    DEFAULT, SERVER, CACHE
}
