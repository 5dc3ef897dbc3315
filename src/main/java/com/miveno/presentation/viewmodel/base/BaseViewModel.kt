/*
 * Turns events into handleEvent calls: sendEvent emits into actions, and the collector of actions,
 * started at construction on viewModelScope, launches each event on the Default dispatcher.
 * Failures go to handleError, which publishes exceptions other than cancellation on error.
 * longRunning moves suspending work onto the IO dispatcher.
 */
package com.miveno.presentation.viewmodel.base

import contract.ViewModel
import dev.icerock.moko.mvvm.viewmodel.ViewModel as ViewModelBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope as ScopeHolder
import org.koin.core.component.KoinComponent as Lifecycle

abstract class BaseViewModel : ViewModelBase(), ViewModel, Lifecycle {

    companion object {
        /**
         * The fresh SupervisorJob becomes the block's parent, so cancelling the caller does not
         * cancel the block. The block's result is returned.
         */
        suspend fun <T> longRunning(block: suspend () -> T): T =
            withContext(SupervisorJob() + Dispatchers.IO) {
                block()
            }
    }

    // A supervisor under viewModelScope, whose own job is no supervisor: cleared with the view
    // model, while one failing child leaves the others running.
    override val scope: ScopeHolder = viewModelScope + SupervisorJob(viewModelScope.coroutineContext[Job])

    abstract suspend fun handleEvent(event: Any)

    override val error = MutableSharedFlow<Throwable>()

    // Each event is handled in its own coroutine so a failure doesn't stop the actor
    protected val actions = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 1).apply {
        // One event is kept for replay plus one extra buffer slot, and emit suspends when both are
        // full.
        onEach { event ->
            viewModelScope.launch(Dispatchers.Default) {
                try {
                    handleEvent(event)
                } catch (e: Throwable) {
                    handleError(event, e)
                }
            }
        }
            .launchIn(viewModelScope)
    }

    fun launchBlock(block: (Any) -> Unit) {
        navigator.dispatchEvent(block)
    }

    open fun handleError(event: Any, exception: Throwable) {
        if (exception is CancellationException) return
        // error has no replay or buffer, so an exception emitted while nothing collects is lost.
        viewModelScope.launch {
            error.emit(exception)
        }
    }

    fun sendEvent(event: Any) {
        viewModelScope.launch {
            actions.emit(event)
        }
    }
}
