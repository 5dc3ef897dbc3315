package com.miveno.presentation.viewmodel.onboarding.onboardingProgress

import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import app.logging2.Logger
import app.ui.listeners.NavigationController
import jalsalio.OnContinueClick
import jalsalio.OnRequestPermission
import jalsalio.OnboardingEvent
import jalsalio.ViewModelEvent
import permissions.PermissionManager

internal class ContinueViewModel(
    override val navigationController: NavigationController,
    private val permissionsFactory: PermissionManager
) : BaseActorViewModel(), OnboardingEvent {

    override suspend fun handleEvent(event: ViewModelEvent) {
        // Any other event type falls through the when and is ignored.
        when (event) {
            is OnContinueClick -> {
                // Continue navigates without asking for the notification permission.
                dispatch { navigateTo() }
            }
            is OnRequestPermission -> {
                requestPermission()
            }
        }
    }

    private suspend fun requestPermission() {
        try {
            permissionsFactory.d(Permission.REMOTE_NOTIFICATION)
            // Reached only if the call above returns without throwing, so any denial keeps the
            // user on this screen.
            dispatch { navigateTo() }
        } catch (deniedAlways: DeniedAlwaysException) {
            // Permanently denied: it can only be granted from the app settings.
            Logger.log {
                "You need provide notification permission via app settings."
            }
            permissionsFactory.c()
        } catch (denied: DeniedException) {
            // A plain denial only logs; unlike the permanent case, no further call is made.
            Logger.log { "You need provide notification permission to receive it." }
        }
    }
}
