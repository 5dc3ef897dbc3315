/*
 * Stand-in for Firebase Storage's StorageMetadata: the path of an uploaded object.
 */
package com.google.firebase.storage;

public class StorageMetadata {
    private final String path;

    StorageMetadata(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
