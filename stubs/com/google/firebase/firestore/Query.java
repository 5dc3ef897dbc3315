/*
 * Stand-in for Cloud Firestore's Query over one collection of the in-memory store: orderBy sorts
 * by a field and, as Firestore does, leaves out the documents that lack it.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Each call replaces the earlier order field, whereas Firestore's orderBy chains, sorting by each
 * given field in turn.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final String orderField;

    Query(FirebaseFirestore firestore, String path, String orderField) {
        this.firestore = firestore;
        this.path = path;
        this.orderField = orderField;
    }

    public Query orderBy(String field) {
        return new Query(firestore, path, field);
    }

    @SuppressWarnings("unchecked")
    public Task<QuerySnapshot> get(Source source) {
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> doc : firestore.documents(path).entrySet()) {
                if (orderField == null || doc.getValue().get(orderField) != null) {
                    docs.add(new QueryDocumentSnapshot(
                            new DocumentReference(firestore, path + "/" + doc.getKey()), doc.getValue()));
                }
            }
        }
        if (orderField != null) {
            docs.sort(Comparator.comparing(d -> (Comparable<Object>) d.get(orderField)));
        }
        return Tasks.forResult(new QuerySnapshot(docs));
    }
}
