/*
 * Stand-in for Cloud Firestore's DocumentSnapshot: the fields of one document as read, or none
 * when it does not exist; numbers are read as Long.
 */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> fields;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> fields) {
        this.reference = reference;
        this.fields = fields;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return fields != null;
    }

    public Object get(String field) {
        return fields == null ? null : fields.get(field);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Long getLong(String field) {
        Object value = get(field);
        return value == null ? null : ((Number) value).longValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public DocumentReference getDocumentReference(String field) {
        return (DocumentReference) get(field);
    }
}
