package com.miveno.presentation.viewmodel.insight

import textinput.ActionCollector

/**
 * Suspends while collecting and returns only when the observed flow completes.
 */
suspend fun AddInsightViewModel.subscribeOnCategories() {
	categoriesUseCase
		.observe()
		.collect(ActionCollector(this, 9))
}
