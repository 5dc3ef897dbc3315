package com.miveno.data

/**
 * Evaluated on every access; the getter caches nothing.
 */
val FirstQuestionEntityQueries.deleteAllListeners: Any
    get() {
        return (database.audioQueries.listeners)
    }
