/*
 * Keeps a microphone permission prompt open until recording is allowed, then closes it.
 * Construction sends Idle. handleEvent answers Idle by polling the permissions controller once a
 * second. OnSettingsClick instead opens the app settings through the navigator, where the user can
 * grant access. When a poll finds RECORD_AUDIO granted, the navigator hides the current router
 * entry.
 */
package com.miveno.presentation.viewmodel.soundPlayer

import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import contract.Idle
import contract.OnSettingsClick
import contract.PermissionEvent
import contract.RecordPermissionHandler
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope
import events.NeedRecordAudioPermissionEvents
import kotlinx.coroutines.delay
import app.ui.listeners.NavigationController
import dev.icerock.moko.permissions.PermissionsController as PermissionManager

internal class NeedRecordAudioPermissionViewModel(
    override val navigator: NavigationController,
    override val permissionsController: PermissionManager
) : BaseActorViewModel<PermissionEvent>(), RecordPermissionHandler {

    init {
        // Queued from init, so polling starts without any user action.
        sendEvent(Idle)
    }

    override val scope: CoroutineScope
        get() = screenModelScope

    override suspend fun handleEvent(event: PermissionEvent) {
        when (event) {
            Idle -> {
                listenPermission()
            }

            OnSettingsClick -> {
                navigator.dispatchEvent<NeedRecordAudioPermissionEvents> {
                    permissionsController.openAppSettings()
                }
            }

            else -> {}
        }
    }

    // Polls once a second until the record audio permission has been granted.
    private suspend fun listenPermission() {
        // Because the wait comes before the first check, even an already granted permission closes
        // the screen only after one second.
        delay(1000)
        if (!permissionsController.isPermissionGranted(Permission.RECORD_AUDIO)) {
            listenPermission()
        } else {
            navigator.dispatchEvent<NeedRecordAudioPermissionEvents> { router.hide() }
        }
    }
}
