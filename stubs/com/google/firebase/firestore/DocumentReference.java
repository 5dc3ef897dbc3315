/*
 * Stand-in for Cloud Firestore's DocumentReference: one document of the in-memory store, read
 * and written at once; set replaces the fields, update merges them into a document that must
 * exist.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private String collectionPath() {
        return path.substring(0, path.lastIndexOf('/'));
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(firestore, path + "/" + name);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            return Tasks.forResult(new DocumentSnapshot(this, firestore.documents(collectionPath()).get(getId())));
        }
    }

    public Task<Void> set(Map<String, ?> data) {
        synchronized (firestore) {
            firestore.documents(collectionPath()).put(getId(), new LinkedHashMap<>(data));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        synchronized (firestore) {
            Map<String, Object> fields = firestore.documents(collectionPath()).get(getId());
            if (fields == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path));
            }
            // Keys are put as given, so "a.b" becomes one top-level field; Firestore's update
            // reads a dotted key as a path into the nested map.
            fields.putAll(data);
        }
        return Tasks.forResult(null);
    }
}
