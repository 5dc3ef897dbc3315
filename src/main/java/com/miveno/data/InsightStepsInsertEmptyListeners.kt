package com.miveno.data

/**
 * Evaluated on every access. Two listener sources are joined with plus.
 */
val InsightStepsEntityQueries.insertEmptyListeners: Any
    get() {
        return (database.reflectionQueries.queryListeners + database.categoryQueries.queries)
    }
