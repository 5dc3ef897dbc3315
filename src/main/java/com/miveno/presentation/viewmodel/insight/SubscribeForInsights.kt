package com.miveno.presentation.viewmodel.insight

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Null emissions are skipped, so the last insights list stays shown. Each model reports back to
 * this view model.
 */
internal suspend fun InsightsTabViewModel.subscribeForInsights() =
    categoriesUseCase.insightsRepository.observe(scope = scope, filter = null).filterNotNull().map { insights ->
        insights.map { InsightTypeModel(state = it, listener = this) }
    }.collectLatest { newInsights ->
        uiState.update { it.copy(insights = newInsights) }
    }
