/*
 * Stand-in for Firebase Crashlytics: crash reports are not sent anywhere; it keeps whether
 * collection is on, and records the log lines and exceptions it is given.
 */
package com.google.firebase.crashlytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;
    /** The messages given to log, oldest first. */
    public final List<String> logs = new CopyOnWriteArrayList<>();
    /** The exceptions given to recordException, oldest first. */
    public final List<Throwable> exceptions = new CopyOnWriteArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }
}
