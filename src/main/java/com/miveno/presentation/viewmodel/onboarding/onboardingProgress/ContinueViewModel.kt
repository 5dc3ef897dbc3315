/*
 * Drives an onboarding step that either moves on directly or first asks for remote notification
 * permission. Events reach handleEvent. It sends a continue click straight to navigation and
 * routes a permission request through requestPermission, which navigates only after the permission
 * is granted.
 */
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
import dev.icerock.moko.permissions.PermissionsController as PermissionManager
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import navigation.NavigateEffect

class ContinueViewModel(
    val navigationController: NavigationController,
    val permissionsFactory: PermissionManager
) : BaseActorViewModel<ViewModelEvent>(), OnboardingEvent {

    override val navigator: NavigationController get() = navigationController

    override suspend fun handleEvent(event: ViewModelEvent) {
        when (event) {
            is OnContinueClick -> {
                navigationController.dispatchEvent<NavigateEffect> { navigateTo() }
            }
            is OnRequestPermission -> {
                requestPermission()
            }
        }
    }

    /**
     * providePermission throws when the user refuses, so the navigation line after it runs only on
     * a grant. Exceptions other than the two denials caught below propagate out of handleEvent.
     */
    private suspend fun requestPermission() {
        try {
            permissionsFactory.providePermission(Permission.REMOTE_NOTIFICATION)
            navigationController.dispatchEvent<NavigateEffect> { navigateTo() }
        } catch (deniedAlways: DeniedAlwaysException) {
            // Permanently denied: it can only be granted from the app settings.
            Logger.log {
                "You need provide notification permission via app settings."
            }
            permissionsFactory.openAppSettings()
        } catch (denied: DeniedException) {
            // No navigation happens here: the screen stays, and a later OnRequestPermission event
            // asks again.
            Logger.log { "You need provide notification permission to receive it." }
        }
    }
}
