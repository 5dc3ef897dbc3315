/*
 * Applies the result of a wiki data load to the view model: a successful theme list replaces the
 * themes in its state, and an error changes nothing.
 */
package com.miveno.presentation.viewmodel.wiki

import app.model.ArticleTheme
import download.ErrorResult
import download.Result2
import download.SuccessResult

internal class WikiViewModelRetrieveDataHandler(
    private val viewModel: WikiViewModel
) : (Result2<List<ArticleTheme>>) -> Unit {
    override fun invoke(result: Result2<List<ArticleTheme>>): Unit = with(viewModel) {
        // An error leaves the current state untouched.
        fun handleError(result: ErrorResult<List<ArticleTheme>>) = Unit

        fun handleSuccess(result: SuccessResult<List<ArticleTheme>>) {
            // The copy keeps every other state field; an empty list clears the themes.
            state.value = state.value.copy(themes = result.result)
        }

        when (val value = result) {
            is ErrorResult -> handleError(value)
            is SuccessResult -> handleSuccess(value)
        }
    }
}
