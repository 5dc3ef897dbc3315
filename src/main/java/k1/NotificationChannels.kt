package k1

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The app's one notification channel, "GotIt_MainChannel": looked up, created and configured
 * with lights, vibration and a launcher badge.
 */
object NotificationChannels {
    const val MAIN_CHANNEL_ID = "GotIt_MainChannel"

    fun getMainChannel(manager: NotificationManager): NotificationChannel? =
        manager.getNotificationChannel(MAIN_CHANNEL_ID)

    /** Nothing to prepare: the channel is built and configured by the calls that follow. */
    fun init() {
    }

    fun create(name: String, importance: Int) = NotificationChannel(MAIN_CHANNEL_ID, name, importance)

    fun configureLights(channel: NotificationChannel) = channel.enableLights(true)

    fun configureVibration(channel: NotificationChannel) = channel.enableVibration(true)

    fun configureBadge(channel: NotificationChannel) = channel.setShowBadge(true)
}
