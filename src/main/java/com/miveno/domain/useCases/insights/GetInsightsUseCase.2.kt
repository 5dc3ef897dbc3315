/*
 * Loads the current user's insights from the local database and folds the flat insight-and-step
 * rows into InsightModel objects, each with its own step list. The repository is cast to the
 * database implementation so that its insight DAO and category cache can be used directly. The
 * grouping only works if all rows of one insight come one after another.
 */
package com.miveno.domain.useCases.insights

import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import app.media.CacheStore
import com.miveno.core.longToBoolean
import com.miveno.data.repository.InsightsDBRepositoryImpl
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession
import repositories.InsightsSource

class GetInsightsUseCase(
    cacheStore: CacheStore,
    private val idProvider: UserSession,
    private val repository: InsightsSource
) : UseCaseCoroutine<Unit, List<InsightModel>>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: Unit): List<InsightModel> {
        // The cast throws ClassCastException if any other InsightsSource is injected.
        val repo = repository as InsightsDBRepositoryImpl

        val queries =
            repo.insightDao.getInsights(idProvider.userId).executeAsList()

        val result = mutableListOf<InsightModel>()
        var currentInsight: InsightModel? = null
        var steps = mutableListOf<InsightStepModel>()

        // Rows are joined with their steps; consecutive rows of one insight are folded into a single model.
        queries.forEach {
            // Only the first matching category row is used; if nothing matches, the model gets a
            // null category.
            val category = repo.cache.getCategoryById(it.categoryServerId ?: "").executeAsList().firstOrNull()
            // A new model starts whenever the insight id changes from the previous row, so rows
            // with ids 5, 5, 7 give two models. The first of those can have up to two steps.
            val newInsight = currentInsight == null || currentInsight!!.insightId != it.insightId
            if (newInsight) {
                // Hands the steps collected so far to the model before it, then starts an empty
                // list for the new one.
                currentInsight?.steps = steps
                steps = mutableListOf()

                currentInsight = InsightModel(
                    it.insightId,
                    it.serverId,
                    it.createdAt,
                    it.content,
                    emptyList(),
                    category?.let { c ->
                        c.categoryServerId?.let { CategoryModel(it, c.categoryName, c.categoryImageUrl) }
                                  },
                    it.reflectionType, null, null, null as String?
                )
                result.add(currentInsight!!)
            }
            // Rows without step content add no step; a missing step id becomes -1 and a missing
            // checked flag becomes false.
            if (it.stepContent != null) {
                steps.add(
                    InsightStepModel(
                        it.stepId ?: -1,
                        it.stepContent,
                        it.isChecked?.longToBoolean() ?: false, 0
                    )
                )
            }

        }
        // The last insight has no following row to trigger the hand-over, so it gets its steps
        // here.
        currentInsight?.apply { this.steps = steps }
        return result
    }
}
