package com.miveno.presentation.viewmodel.insight

/**
 * Suspends for as long as the category flow keeps emitting.
 */
internal suspend fun InsightsTabViewModel.subscribeOnCategories() {
    categoryUseCase.observe().collect { categories -> onNewCategories(categories) }
}
