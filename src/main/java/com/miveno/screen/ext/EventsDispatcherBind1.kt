/*
 * Receiver-first shorthand that passes the lifecycle owner and the receiver itself to the
 * dispatcher's bind.
 */
package com.miveno.screen.ext

import androidx.lifecycle.LifecycleOwner
import events.BaseEventsDispatcher

@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> T.bind(
    lifecycleOwner: LifecycleOwner,
    eventsDispatcher: BaseEventsDispatcher<T>,
) = eventsDispatcher.bind(lifecycleOwner, this)
