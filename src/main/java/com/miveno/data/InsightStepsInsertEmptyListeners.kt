/*
 * Concatenates the reflectionQueries max-counter listeners with the categoryQueries insights
 * listeners.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

val InsightStepsEntityQueries.insertEmptyListeners: List<Query<*>>
    get() {
        return (database.reflectionQueries.getMaxCounterListeners + database.categoryQueries.getInsightsListeners)
    }
