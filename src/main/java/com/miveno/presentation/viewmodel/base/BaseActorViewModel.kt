package com.miveno.presentation.viewmodel.base

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

abstract class BaseActorViewModel<Event> : ScreenModel, contract.ViewModel, KoinComponent {
    val errors = MutableSharedFlow<Throwable>()

    abstract suspend fun handleEvent(event: Event)

    // The events flow is created here and handed to the collector below before it is published
    // as actor.
    val actor: MutableSharedFlow<Event> = MutableSharedFlow<Event>(replay = 1, extraBufferCapacity = 1).apply {
        // Queued events are collected in the screen model scope
        // Each event is handled in its own coroutine so a failure doesn't stop the actor
        onEach { event ->
            screenModelScope
                .launch(Dispatchers.Main.immediate) {
                    try {
                        handleEvent(event)
                    } catch (e: Throwable) {
                        // Cancellation is normal coroutine shutdown, so it is not reported as an
                        // error.
                        if (e !is CancellationException) {
                            errors.emit(e)
                        }
                    }
                }
        }
            .launchIn(screenModelScope)
    }

    override val error
        get() = this.errors

    override val scope: kotlinx.coroutines.CoroutineScope
        get() = screenModelScope

    /**
     * Navigation goes through the subclass's navigator, so it must be a usable controller
     * whenever this runs.
     */
    fun dispatch(block: (Any) -> Unit) {
        navigator.navigate(block)
    }

    fun sendEvent(event: Event) {
        screenModelScope
            .launch {
                // emit may suspend, so it runs in its own coroutine and callers return at once.
                actor.emit(event)
            }
    }
}
