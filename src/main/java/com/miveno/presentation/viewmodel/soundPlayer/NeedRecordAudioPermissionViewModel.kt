package com.miveno.presentation.viewmodel.soundPlayer

import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import contract.Idle
import contract.OnSettingsClick
import contract.PermissionEvent
import contract.RecordPermissionHandler
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.a_2
import events.NeedRecordAudioPermissionEvents
import kotlinx.coroutines.delay
import app.ui.listeners.NavigationController
import permissions.PermissionManager

internal class NeedRecordAudioPermissionViewModel(
    private val navigator: NavigationController,
    private val permissionsController: PermissionManager
) : BaseActorViewModel(), RecordPermissionHandler {

    init {
        // Queues Idle at construction so the permission polling starts as soon as this view model
        // exists.
        sendEvent(Idle)
    }

    override fun getNavigator(): NavigationController = navigator

    override fun getPermissionsController(): PermissionManager = permissionsController

    override suspend fun handleEvent(event: PermissionEvent) {
        when (event) {
            Idle -> {
                listenPermission()
            }

            OnSettingsClick -> {
                dispatchEvent<NeedRecordAudioPermissionEvents> {
                    (permissionsController as a_2).c()
                }
            }

            else -> {}
        }
    }

    // Polls once a second until the record audio permission has been granted.
    private suspend fun listenPermission() {
        delay(1000)
        // The cast requires permissionsController to be an a_2; any other implementation throws
        // ClassCastException here.
        if (!(permissionsController as a_2).b(Permission.RECORD_AUDIO)) {
            // Retries through a nested call after another one-second delay, until the check passes
            // or the coroutine is cancelled.
            listenPermission()
        } else {
            // Leaves this screen once the check passes.
            dispatchEvent<NeedRecordAudioPermissionEvents> { router.back() }
        }
    }
}
