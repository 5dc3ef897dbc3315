/*
 * Routes events through the inherited actor flow: sendEvent emits each event from a new coroutine,
 * and the collector started in init handles each one in its own coroutine on the main dispatcher.
 * Failures other than cancellation are emitted to errors.
 */
package com.miveno.presentation.viewmodel.base

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseComposeViewModel : BaseActorViewModel() {
    init {
        // Each event is handled in its own coroutine so a failure doesn't stop the actor
        actor.onEach { event ->
            screenModelScope
                .launch(Dispatchers.Main.immediate) {
                    try {
                        handleEvent(event)
                    } catch (e: Throwable) {
                        // Cancellation ends the coroutine quietly instead of being reported as an
                        // error.
                        if (e !is CancellationException) {
                            errors.emit(e)
                        }
                    }
                }
        }
            .launchIn(screenModelScope)
    }

    override fun sendEvent(event: Any) {
        screenModelScope
            .launch {
                actor.emit(event)
            }
    }
}
