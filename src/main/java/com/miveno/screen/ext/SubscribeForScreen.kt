package com.miveno.screen.ext

import androidx.compose.runtime.Composable
import app.ui.listeners.NavigationController

/** Binds [receiver] as the receiver of this navigator's blocks while the screen shows. */
@Composable
fun NavigationController.subscribeForScreen(receiver: Any) = ShareEventWithEffectHandler(this, receiver)
