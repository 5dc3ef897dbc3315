/*
 * Continuation that resumes a suspended CategoryMappingCollector emit: invokeSuspend keeps the
 * delivered result, flags label, then calls emit again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.miveno.presentation.viewmodel

import app.presentation.mapping.CategoryMappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/// class CategoriesViewModel$special$$inlined$map$1$2$1
class CategoriesMap1Continuation(
    val collector: CategoryMappingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null;
    var label: Int = 0;

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // This sets only the sign bit of label and leaves its lower bits unchanged, so 1 becomes
        // 0x80000001.
        this.label = this.label or Integer.MIN_VALUE
        return this.collector.emit(null, this)
    }
}
