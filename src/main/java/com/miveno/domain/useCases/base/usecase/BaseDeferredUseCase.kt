/*
 * Runs each call as an async coroutine on the caller's scope, with the base's scope as its
 * context, and keeps its Deferred in cachedFlow so the next call can cancel it.
 */
package com.miveno.domain.useCases.base.usecase

import app.data.flow.AuthFlowBase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow

/**
 * Базовый класс сценария, запускающего задачу в корутине; при {@link #cancelPrevious} предыдущий запуск отменяется
 */
abstract class BaseDeferredUseCase<In, Out> : AuthFlowBase(1) {

    /**
     * Fixed at true, so each executeAsync cancels the previous run.
     */
    val cancelPrevious: Boolean = true

    abstract suspend fun run(params: In?): Out

    override fun createFlow(coroutineScope: CoroutineScope, params: Any?): Flow<*> = throw UnsupportedOperationException()

    override fun getFlow(coroutineScope: CoroutineScope, params: Any?): Deferred<Out> {
        return executeAsync(coroutineScope, params)
    }

    fun executeAsync(coroutineScope: CoroutineScope, obj: Any?): Deferred<Out> {
        if (this.cancelPrevious) {
            // Null before the first call, so that call cancels nothing.
            val previousFlow = this.cachedFlow as Job?
            previousFlow?.cancel(null)
        }
        @Suppress("UNCHECKED_CAST")
        val deferred = coroutineScope.async(this.scope) { executeAsyncBody(obj as In) }
        this.cachedFlow = deferred
        return deferred
    }

    /**
     * Rethrows by default; a subclass may override it to return a fallback instead.
     */
    open suspend fun handleFailure(th: Throwable, obj: In): Out {
        throw th
    }
}
