/*
 * Returns the chat queries' insert listeners followed by their dialog listeners, as one new list
 * of queries to notify.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

private class AudioDialogInsertAction(
    private val queries: AudioDialogEntityQueries
) : () -> List<Query<*>> {
    override fun invoke(): List<Query<*>> {
        val audioDialogEntityQueries = queries.database.chatQueries
        val dialogListeners = audioDialogEntityQueries.dialogListeners
        return audioDialogEntityQueries.insertListeners + dialogListeners
    }
}
