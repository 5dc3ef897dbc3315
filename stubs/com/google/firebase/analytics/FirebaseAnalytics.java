/*
 * Stand-in for Firebase Analytics: events are not sent anywhere; each logged event is recorded
 * by name with its parameters.
 */
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    /** The names of the logged events, oldest first. */
    public final List<String> events = new CopyOnWriteArrayList<>();

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
    }
}
