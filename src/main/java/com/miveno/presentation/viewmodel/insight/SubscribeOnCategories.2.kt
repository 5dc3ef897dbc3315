/*
 * Collects the category list flow from categoryUseCase and writes each emitted list into the
 * insights screen's UI state.
 */
package com.miveno.presentation.viewmodel.insight

import app.insight.actions.InsightsDialogsScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun InsightsTabViewModel.subscribeOnCategories() {
    // update applies the copy atomically against the current state value.
    categoryUseCase.executeAsFlow().collect { categories -> (uiState as MutableStateFlow<InsightsDialogsScreenState>).update { InsightsDialogsScreenState.`copy$default`(it, null, null, categories, null, null, null, null, null, 251) } }
}
