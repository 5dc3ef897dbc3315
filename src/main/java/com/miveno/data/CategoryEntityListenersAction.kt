package com.miveno.data

import com.squareup.sqldelight.Query

// Queries to notify after a category was inserted or replaced
private class CategoryEntityListenersAction(
    private val queries: CategoryEntityQueries,
) : () -> List<Query<*>> {
    override fun invoke(): List<Query<*>> {
        // Reads other tables' queries through the shared database, so a category change also
        // re-runs dialogue, screen statistics and insight queries.
        val database = queries.database
        val dialogueIdListeners = database.dialogueQueries.categoryListeners
        val statisticsByDatesWithDialoguesListeners = database.screenStatisticsQueries.removedDialogsListeners
        val lastInsertedDialogueIdListeners =
            database.insightQueries.dialogsListeners
        val getLatestDialogueIdByDatesListeners =
            database.screenStatisticsQueries.unsavedDialogListeners
        val getDialogueForSessionListeners = database.screenStatisticsQueries.dialogsListeners
        val getAdviceByKeywordListeners = database.insightQueries.removedDialogsListeners
        val dialogueDateByLocalIdListeners = database.insightQueries.dialogByIdListeners
        val lastInsertedDialogListeners =
            database.dialogueQueries.categoryByIdListeners
        // Local names do not match the lists they hold, so go by the property each one reads. Each
        // + makes a new list, duplicates included. dialogueQueries.categoryByIdListeners
        // comes first and dialogueQueries.categoryListeners last.
        return lastInsertedDialogListeners + (dialogueDateByLocalIdListeners + (getAdviceByKeywordListeners +
            (getDialogueForSessionListeners + (getLatestDialogueIdByDatesListeners + (lastInsertedDialogueIdListeners +
            (statisticsByDatesWithDialoguesListeners + dialogueIdListeners))))))
    }
}
