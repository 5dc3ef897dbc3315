/*
 * Unwraps a Result2 into TourStates, sets it as both current and shown tour state, then calls
 * checkTourStatus.
 */
package com.miveno.presentation.viewmodel

import com.miveno.domain.TourStates
import download.Result2

internal class DialogueViewModelTourStateHandler(
    val viewModel: DialogueViewModel,
) : (Result2<*>) -> Unit {

    override fun invoke(it: Result2<*>) {
        // A null unwrap raises IllegalStateException; a value that is not TourStates fails the
        // cast.
        val result = viewModel.unwrapResult(it) as TourStates?
            ?: throw IllegalStateException("TourStates cannot be NULL")
        viewModel.apply {
            currentTourState = result
            shownTourState = result
            checkTourStatus()
        }
    }
}
