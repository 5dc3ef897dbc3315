/*
 * Keeps the add-insight screen state in step with the categories flow.
 */
package com.miveno.presentation.viewmodel.insight

import app.insight.actions.AddInsightScreenState
import kotlinx.coroutines.flow.update


suspend fun AddInsightViewModel.subscribeOnCategories() {
	// Each emitted list is copied into the state together with the first category whose server id
	// is "9", or null if there is none.
	categoriesUseCase
		.executeAsFlow()
		.collect { categories -> state.update { AddInsightScreenState.copy(it as AddInsightScreenState, null, null, false, false, categories, categories.firstOrNull { c -> c.categoryServerId == "9" }, 127) } }
}
