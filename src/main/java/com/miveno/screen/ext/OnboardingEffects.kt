package com.miveno.screen.ext

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.listeners.NavigationController
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.miveno.screen.widgets.circleButton
import com.miveno.android.R
import navigation.NavigateEffect

/** Runs an onboarding step's navigation on [effect] while the step shows. */
@Composable
fun NavigationController.handleEffect(effect: NavigateEffect) = ShareEventWithEffectHandler(this, effect)

/** Same as [handleEffect]. */
@Composable
fun NavigationController.handleNavigation(effect: NavigateEffect) = ShareEventWithEffectHandler(this, effect)

/** Runs an onboarding step's navigation while the step shows, opening the next step with [open]. */
@Composable
fun NavigationController.handleEffects(open: (Screen) -> Unit) =
    handleEffect(NavigateEffect(LocalNavigator.currentOrThrow, open = open))

/** Same as [handleEffects], for [navService]. */
@Composable
fun EffectHandler(navService: NavigationController, onNavigateHandler: (Screen) -> Unit) =
    navService.handleEffects(onNavigateHandler)

/** An onboarding step's top bar: a back button to the step before. */
@Composable
fun drawScreenTopBar() {
    val navigator = LocalNavigator.currentOrThrow
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        circleButton(imageResource = R.drawable.ic_back, onClick = { navigator.pop() })
    }
}

@Composable
fun screenTopBar(screen: Screen) = drawScreenTopBar()

@Composable
fun themedContent(screen: Screen) = drawScreenTopBar()

@Composable
fun ChangeLanguageDropdownWrapperStacked(screen: Screen) = drawScreenTopBar()

/** Binds the permissions controller to the activity showing the screen, so it can ask. */
@Composable
fun dev.icerock.moko.permissions.PermissionsController.handlePermissions() {
    val activity = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity
    androidx.compose.runtime.LaunchedEffect(this, activity) { bind(activity) }
}
