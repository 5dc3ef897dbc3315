/*
 * Composable form that hands the receiver to the dispatcher's Bind, with no lifecycle owner
 * argument.
 */
package com.miveno.screen.ext

import androidx.compose.runtime.Composable
import events.BaseEventsDispatcher

@Composable
@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> T.bind(
    eventsDispatcher: BaseEventsDispatcher<T>
) = eventsDispatcher.Bind(this)
