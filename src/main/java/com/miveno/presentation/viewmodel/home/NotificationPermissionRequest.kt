/*
 * Asks for the remote-notification permission through the view model's permissions controller and
 * returns at once if it is already granted; a refusal is logged rather than thrown.
 */
package com.miveno.presentation.viewmodel.home

import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import app.logging2.Logger

internal class NotificationPermissionRequest(private val viewModel: HomeTabViewModel) {

    suspend fun request() {
        val permission = Permission.REMOTE_NOTIFICATION
        if (viewModel.permissionsController.isPermissionGranted(permission)) return
        try {
            viewModel.permissionsController.providePermission(permission)
        } catch (deniedAlways: DeniedAlwaysException) {
            Logger.log { "You need provide notification permission via app settings." }
        } catch (denied: DeniedException) {
            Logger.log { "You need provide notification permission to receive it." }
        }
    }
}
