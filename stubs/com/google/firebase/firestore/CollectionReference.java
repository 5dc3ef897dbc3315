/*
 * Stand-in for Cloud Firestore's CollectionReference: a collection of the in-memory store.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Map;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path + "/" + id);
    }

    /** Stores the object as a new document under a generated id, its public fields as the fields. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference doc = document(java.util.UUID.randomUUID().toString());
        return doc.set(toMap(data)).continueWith(task -> doc);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(Object data) {
        if (data instanceof Map) return (Map<String, Object>) data;
        Map<String, Object> fields = new java.util.LinkedHashMap<>();
        // Only public non-static fields become document fields in this stub, unlike Firestore's
        // own mapping, which also reads public getters and honours its field annotations.
        for (java.lang.reflect.Field field : data.getClass().getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
            try {
                Object value = field.get(data);
                boolean plain = value == null || value instanceof String || value instanceof Number
                        || value instanceof Boolean || value instanceof java.util.Collection || value instanceof Map;
                fields.put(field.getName(), plain ? value : toMap(value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields;
    }
}
