/*
 * Stand-in for Firebase Storage's UploadTask, here only the holder of its TaskSnapshot: the state
 * of a finished upload.
 */
package com.google.firebase.storage;

public class UploadTask {
    public static class TaskSnapshot {
        private final StorageMetadata metadata;

        TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }
    }
}
