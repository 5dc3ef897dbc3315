/*
 * Stand-in for Cloud Firestore: documents are kept in memory, by collection path and document id
 * in the order they were written, and talk to no server. At start the store is seeded from the
 * data file firestore-seed.json that ships with the app (src/main/resources): an object of
 * collections, each an object of documents by id; a document's "collections" object holds its
 * subcollections, and a field {"ref": "path/id"} is a DocumentReference.
 */
package com.google.firebase.firestore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.seed();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    synchronized Map<String, Map<String, Object>> documents(String collectionPath) {
        return collections.computeIfAbsent(collectionPath, k -> new LinkedHashMap<>());
    }

    private void seed() {
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream("/firestore-seed.json")) {
            if (in == null) {
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            seedCollections("", new JSONObject(bytes.toString(StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read firestore-seed.json", e);
        }
    }

    private void seedCollections(String parent, JSONObject json) throws JSONException {
        for (Iterator<String> names = json.keys(); names.hasNext(); ) {
            String name = names.next();
            String path = parent + name;
            JSONObject docs = json.getJSONObject(name);
            for (Iterator<String> ids = docs.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject doc = docs.getJSONObject(id);
                Map<String, Object> fields = new LinkedHashMap<>();
                for (Iterator<String> keys = doc.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (key.equals("collections")) {
                        seedCollections(path + "/" + id + "/", doc.getJSONObject(key));
                    } else {
                        fields.put(key, value(doc.get(key)));
                    }
                }
                documents(path).put(id, fields);
            }
        }
    }

    private Object value(Object json) throws JSONException {
        if (json instanceof JSONObject && ((JSONObject) json).has("ref")) {
            return new DocumentReference(this, ((JSONObject) json).getString("ref"));
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(value(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
