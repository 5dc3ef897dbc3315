package contracts

import events.AuthEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of the auth helpers: [signIn] starts the helper's [doProcess] for an event; the helper
 * ends with [onSuccess], whose result goes to the caller's callback, or with [onError], whose
 * message is sent on [events]. [loading] is true in between.
 */
abstract class AuthContext {
    private val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val loadingState = MutableStateFlow(false)
    private var onResult: ((Any?) -> Unit)? = null

    /** The error messages of failed requests. */
    val events: Flow<String> = errors

    val loading: StateFlow<Boolean> = loadingState

    fun signIn(event: AuthEvent, scope: CoroutineScope, onResult: (Any?) -> Unit) {
        this.onResult = onResult
        loadingState.value = true
        doProcess(event)
    }

    abstract fun doProcess(event: AuthEvent)

    fun onSuccess(result: Any?) {
        loadingState.value = false
        onResult?.invoke(result)
    }

    fun onError(error: Exception?) {
        loadingState.value = false
        errors.tryEmit(if (error != null) getErrorMessage(error) else DEFAULT_ERROR)
    }

    fun finishWithError(error: Exception?) = onError(error)

    open fun getErrorMessage(throwable: Exception): String = throwable.message ?: DEFAULT_ERROR

    private companion object {
        const val DEFAULT_ERROR = "Something went wrong, please try again"
    }
}
