/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: an Android Service that the
 * host hands each incoming RemoteMessage to through onMessageReceived; it binds nothing and
 * receives no token.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
