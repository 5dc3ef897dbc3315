/*
 * Insert returns the same audioQueries listener list as delete-all.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

val FirstQuestionEntityQueries.insertListeners: List<Query<*>>
    get() {
        return (database.audioQueries.listeners)
    }
