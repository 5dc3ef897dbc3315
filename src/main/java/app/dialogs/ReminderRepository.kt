package app.dialogs

import app.data.flow.AuthFlowBase
import app.entity.GetInsights
import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import com.miveno.data.repository.InsightsDBRepositoryImpl
import com.miveno.domain.models.CategoryModel
import com.squareup.sqldelight.runtime.coroutines.asFlow
import configuration.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import repositories.InsightsSource

/**
 * The signed-in user's insights with their steps for the calendar, from the local database, again
 * whenever the insights change; with params, only those of that year.
 */
class ReminderRepository(private val insightsSource: InsightsSource, private val userSession: UserSession) : AuthFlowBase(0) {

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun createFlow(coroutineScope: CoroutineScope, params: Any?): Flow<*> {
        val year = (params as GetDialogByIdQuery?)?.year
        val repository = insightsSource as InsightsDBRepositoryImpl
        return (userSession.userIdFlow as Flow<String?>).onStart { userSession.userId }.filter { !it.isNullOrBlank() }.distinctUntilChanged().flatMapLatest { userId: String? ->
            repository.insightDao.getInsights(userId!!).asFlow().map { query ->
                insights(repository, query.executeAsList()).filter { year == null || it.action.year.toString() == year }
            }
        }.flowOn(Dispatchers.IO)
    }

    // The query yields one row per step of an insight: the rows of an insight fold into one model,
    // its first row giving the insight's fields (an insight without steps has one row, stepId null).
    private fun insights(repository: InsightsDBRepositoryImpl, rows: List<GetInsights>) =
        rows.groupBy { it.insightId }.map { (insightId, insightRows) ->
            val first = insightRows.first()
            val category = repository.cache.getCategoryById(first.categoryServerId ?: "").executeAsList().firstOrNull()
            val steps = insightRows.filter { it.stepId != null }.map {
                InsightStepModel(it.isChecked == 1L, it.stepContent ?: "", it.stepId ?: -1, it.counter ?: -1)
            }
            InsightModel(
                insightId, first.serverId, first.createdAt, first.content ?: "", steps,
                category?.categoryServerId?.let { CategoryModel(it, category.categoryName, category.categoryImageUrl) },
                first.reflectionType, first.chatId, first.dialogueId,
                if (first.chatId != null) first.dialogName else if (first.dialogueId != null) first.dialogueName else null,
            )
        }
}
