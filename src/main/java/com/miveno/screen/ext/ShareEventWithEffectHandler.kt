package com.miveno.screen.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.listeners.NavigationController

/**
 * Binds [eventScope] as the receiver of the blocks a view model dispatches on [eventFlow], for
 * the lifecycle of the screen showing it.
 */
@Composable
fun ShareEventWithEffectHandler(eventFlow: NavigationController, eventScope: Any) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(eventFlow, lifecycleOwner) {
        eventFlow.bind(lifecycleOwner, eventScope)
        onDispose { }
    }
}
