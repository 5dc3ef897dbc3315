/*
 * Returns the audioQueries listener list as the delete-all listeners.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

val FirstQuestionEntityQueries.deleteAllListeners: List<Query<*>>
    get() {
        return (database.audioQueries.listeners)
    }
