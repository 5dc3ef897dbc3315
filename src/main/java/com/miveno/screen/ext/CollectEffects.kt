package com.miveno.screen.ext

import androidx.compose.runtime.Composable
import app.ui.listeners.NavigationController

/** Runs the blocks a view model dispatches on [effects] on [handler] while the screen shows. */
@Composable
fun CollectEffects(effects: NavigationController, handler: Any) = ShareEventWithEffectHandler(effects, handler)
