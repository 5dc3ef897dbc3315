/*
 * Wraps the nullable maximum counter in GetMaxCounter, passing null through unchanged.
 */
package com.miveno.data

import app.entity.GetMaxCounter

internal object InsightStepsMaxCounterFactory : (Long?) -> GetMaxCounter {
    override fun invoke(max_counter: Long?): GetMaxCounter = GetMaxCounter(
        max_counter
    )
}
