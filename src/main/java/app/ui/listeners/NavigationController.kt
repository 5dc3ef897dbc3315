package app.ui.listeners

import androidx.lifecycle.LifecycleOwner
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import java.util.concurrent.Executor

/**
 * The view-model-to-view event dispatcher: a view model hands it blocks, the screen binds itself
 * as the receiver for its view lifecycle, and each block runs on the executor once a receiver is
 * bound (moko-mvvm's EventsDispatcher keeps the queue).
 */
class NavigationController(executor: Executor) {

    private val dispatcher = EventsDispatcher<Any>(executor)

    fun bind(lifecycleOwner: LifecycleOwner, receiver: Any) = dispatcher.bind(lifecycleOwner, receiver)

    @Suppress("UNCHECKED_CAST")
    fun <T> dispatchEvent(block: T.() -> Unit) = dispatcher.dispatchEvent { (this as T).block() }

    fun <T> navigate(block: T.() -> Unit) = dispatchEvent(block)
}
