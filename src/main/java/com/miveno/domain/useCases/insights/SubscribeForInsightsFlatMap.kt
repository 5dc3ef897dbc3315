/*
 * Chooses a flow of insight lists for one remote id, and the surrounding collector re-emits every
 * list that flow produces. The stored case re-reads the query on each change, converts the rows in
 * the repository and then maps them.
 */
package com.miveno.domain.useCases.insights

import app.insight.model.InsightModel
import com.miveno.data.repository.InsightsDBRepository
import com.squareup.sqldelight.runtime.coroutines.asFlow
import dialogs.InsightMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import sources.InsightsSource

// Transform of the flatMapLatest: follows the stored insights of the given id, or emits an empty list without one.
internal suspend fun FlowCollector<List<InsightModel>?>.collectLatestInsights(
    remoteId: String?,
    repository: InsightsSource,
    mapper: InsightMapper
) {
    // emitAll keeps collecting the chosen flow until it completes or the enclosing flatMapLatest
    // cancels it for a newer id.
    emitAll(
        if (remoteId == null) {
            // A null id emits exactly one empty list and then completes, instead of emitting
            // nothing.
            flowOf(emptyList<InsightModel>())
        } else {
            val repo = repository as InsightsDBRepository
            // asFlow emits the query once on collection and again each time SQLDelight reports a
            // change to its tables. Every emission runs the query afresh, and results for which
            // toInsights returns null are dropped before mapping.
            repo.insightDao.getInsightsForUser(remoteId)
                .asFlow()
                .map { query ->
                    repo.toInsights(query.executeAsList())
                }
                .filterNotNull()
                .map { insights ->
                    mapper.map(insights)
                }
        }
    )
}
