// Stand-in for moko-permissions' notifications module (dev.icerock.moko:permissions-notifications),
// whose Android artifact Maven Central does not serve: the remote-notification permission, which
// is Android's POST_NOTIFICATIONS from API 33 and always granted below it.
package dev.icerock.moko.permissions.notifications

import android.Manifest
import android.content.Context
import android.os.Build
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object RemoteNotificationPermission : Permission {
    override val delegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? =
            if (Build.VERSION.SDK_INT < 33) PermissionState.Granted else null

        override fun getPlatformPermission(): List<String> =
            if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
    }
}

val Permission.Companion.REMOTE_NOTIFICATION: Permission get() = RemoteNotificationPermission
