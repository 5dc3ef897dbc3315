package com.miveno.presentation.viewmodel.insight

import app.insight.actions.InsightsDialogsScreenState
import app.insight.actions.SwitchedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The saved insights, grouped by day, as the insight rows (each group under its date header).
 */
internal suspend fun InsightsTabViewModel.subscribeForInsights() =
    SwitchedFlow(categoriesUseCase.groupedByDateInsights(scope), this, 1).collectLatest { newInsights ->
        (uiState as MutableStateFlow<InsightsDialogsScreenState>).update { InsightsDialogsScreenState.`copy$default`(it, newInsights as List<*>, null, null, null, null, null, null, null, 254) }
    }
