/*
 * Turns an article-load result into home-screen state by writing up to four randomly chosen
 * articles into a copy of the current state; an error result changes nothing.
 */
package com.miveno.presentation.viewmodel.home

import download.ErrorResult
import download.Result2
import download.SuccessResult
import app.model.LessonVideo
import app.home.event.HomeScreenState

internal class ArticlesResultHandler(
    private val viewModel: HomeTabViewModel,
) : (Result2<List<LessonVideo>>) -> Unit {

    override fun invoke(result: Result2<List<LessonVideo>>) {
        // Only the copied list is shuffled, so the list in the result keeps its order, and with
        // fewer than four articles all of them are kept.
        if (result is SuccessResult) {
            // Show four randomly picked articles
            val articles = result.result
                .toMutableList()
                .also { it.shuffle() }
                .take(4)
            viewModel.uiState.value = HomeScreenState.`copy$default`(viewModel.uiState.value, null, null, null, null, articles, null, false, 111)
        } else if (result is ErrorResult) {
            return
        }
    }
}
