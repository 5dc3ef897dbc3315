/*
 * Stand-in for Firebase's FirebaseApp (firebase-common), which the project cannot use here: it
 * keeps the one default app of the process and talks to no server.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
