/*
 * Receives Firebase Cloud Messaging pushes and turns qualifying ones into system notifications
 * that open GotItActivity. onCreate makes sure the main notification channel exists, named after
 * the app. onMessageReceived drops messages whose data type is not "notification" or that lack a
 * title, can suppress the post when the user has started the app recently, and otherwise builds
 * the notification through createNotification.
 */
package com.miveno.android.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.miveno.android.GotItActivity
import com.miveno.android.R
import com.miveno.android.ext.createNotification
import k1.NotificationChannels
import kotlin.random.Random
import app.logging2.Logger.log
import org.koin.android.ext.android.inject

class FirebaseCloudMessagingService : FirebaseMessagingService() {
    /**
     * Injected lazily through Koin; read only when a message carries an inactivity interval.
     */
    private val preferences: SharedPreferences by inject()

    override fun onCreate() {
        super.onCreate()
        val channelName = getString(R.string.app_name)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (NotificationChannels.getMainChannel(notificationManager) == null) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                NotificationChannels.init()
                notificationManager.createNotificationChannel(
                    NotificationChannels.create(channelName, importance).apply {
                        NotificationChannels.configureLights(this)
                        NotificationChannels.configureVibration(this)
                        NotificationChannels.configureBadge(this)
                    }
                )
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        log { message.toString() }
        if (message.data["type"] != "notification") {
            return
        }

        // Without a title the message is ignored; a missing body becomes an empty string.
        val notificationTitle = message.notification?.title ?: return
        val notificationBody = message.notification?.body ?: ""

        // A missing or non-integer interval skips this check, so the notification is posted.
        message.data["inactiveIntervalHours"]?.toIntOrNull()?.let { interval ->
            val lastStartTimestamp = preferences.getLong(
                "key_last_start_timestamp",
                -1L
            )
            // Posts only when a start time is recorded and more than interval hours have passed,
            // e.g. interval 24 and last start 1,000,000,000 ms give a threshold of 1,086,400,000
            // ms; any time up to it is suppressed, as is a missing timestamp (-1).
            if (lastStartTimestamp == -1L || lastStartTimestamp + (interval * 60 * 60 * 1000L) >= System.currentTimeMillis()) {
                // no need to send notification
                return
            }
        }

        val intent = Intent(this, GotItActivity::class.java)
        createNotification(intent, notificationTitle, notificationBody).run {
            // A random id gives each message its own notification instead of replacing the
            // previous one.
            val notificationId = Random.nextInt()
            val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            service.notify(notificationId, this)
        }
    }
}
