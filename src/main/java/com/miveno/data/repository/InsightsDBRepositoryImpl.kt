/*
 * Saves an insight and its steps locally. An insight with insightId -1 is inserted and receives
 * its new row id; any other has its content updated only if it differs. Either way its steps are
 * then replaced, ordered by list index.
 */
package com.miveno.data.repository

import com.miveno.core.booleanToLong
import com.miveno.data.CategoryEntityQueries
import com.miveno.data.InsightStepsEntityQueries
import com.miveno.data.InsightsEntityQueries
import app.database.UserDatabase
import app.insight.model.InsightModel
import repositories.InsightsSource
import storebase.BaseRepository
import storage.LocalStore

class InsightsDBRepositoryImpl(localStore: LocalStore) : BaseRepository(localStore), InsightsSource {

    val insightDao: InsightsEntityQueries
    val messageDao: InsightStepsEntityQueries
    val cache: CategoryEntityQueries

    init {
        // This throws ClassCastException when the given LocalStore holds no UserDatabase.
        val database = this.database as UserDatabase
        insightDao = database.categoryQueries
        messageDao = database.reflectionQueries
        cache = database.dialogueQueries
    }

    suspend fun saveInsight(insight: InsightModel, userId: String) {
        if (insight.insightId != -1L) {
            updateIfChanged(insight)
        } else {
            insightDao.insertInsight(
                insight.serverId,
                userId,
                insight.content,
                insight.createdAt,
                insight.dialogueId,
                insight.chatId,
                insight.categoryModel?.categoryServerId,
                insight.reflectionType,
            )

            // Read right after the insert to learn the new row's id; written back so a later save
            // of this model takes the update path.
            val newId =
                insightDao.getLastInsertedInsightId().executeAsOne()

            insight.insightId = newId
        }

        val parentServerId = insight.insightId

        // Deleting first means steps dropped from the list disappear and reinserting cannot
        // duplicate them.
        messageDao.deleteStepsForInsight(parentServerId)

        // Steps [x, y] are stored at positions 0 and 1.
        insight.steps.forEachIndexed { j, it ->
            messageDao.insertStep(
                parentServerId,
                j.toLong(),
                it.isChecked.booleanToLong(),
                it.step,
            )
        }
    }

    suspend fun updateIfChanged(insight: InsightModel) {
        // Throws if no row has this insightId; the update keeps the stored createdAt and serverId,
        // so only content changes.
        val item = insightDao.getSingleInsight(insight.insightId).executeAsOne()

        if (item.content != insight.content) {
            insightDao.updateInsight(
                item.createdAt,
                item.insightId,
                item.serverId,
                insight.content,
            )
        }
    }

}
