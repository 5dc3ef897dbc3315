/*
 * Runs each call as an async coroutine on the caller's scope, with the base's scope as its
 * context, after first cancelling the Job that the previous call left in cachedFlow; createFlow
 * always throws.
 */
package com.miveno.domain.useCases.base.usecase

import app.data.flow.AuthFlowBase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.async

/**
 * Базовый класс сценария, запускающего задачу в корутине с отменой предыдущего запуска
 */
abstract class BaseJobUseCase<In, Out>

    (priority: Int = 1) : AuthFlowBase(priority) {

    abstract suspend fun run(params: In?): Out

    override fun createFlow(coroutineScope: CoroutineScope, params: Any?): Flow<*> = throw UnsupportedOperationException()

    override fun getFlow(coroutineScope: CoroutineScope, params: Any?): Any? {
        return executeAsync(coroutineScope, params)
    }

    fun executeAsync(coroutineScope: CoroutineScope, obj: Any?): Deferred<Any?> {
        // Null on the first call, which then cancels nothing.
        val previousFlow = this.cachedFlow as Job?

        previousFlow?.cancel(null)

        @Suppress("UNCHECKED_CAST")
        val job = coroutineScope.async(this.scope) { executeAsyncBody(obj as In) }
        // Kept so the next call can cancel this run.
        this.cachedFlow = job
        return job
    }

    open suspend fun handleFailure(th: Throwable, obj: In): Any? {
        throw th
    }
}
