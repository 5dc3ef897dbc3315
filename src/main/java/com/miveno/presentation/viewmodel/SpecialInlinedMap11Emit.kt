// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.miveno.presentation.viewmodel

import app.presentation.mapping.MappedFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation whose resumption calls collector.emit again with itself as the continuation.
 */
class SpecialInlinedMap11Emit(
    val collector: MappedFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>) : Any? {
        // Stores the Result wrapper itself, success or failure, not an unwrapped value.
        this.result = result
        // Label 0 becomes Int.MIN_VALUE; a second resume leaves it unchanged.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
