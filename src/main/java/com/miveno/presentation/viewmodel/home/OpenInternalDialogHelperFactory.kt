/*
 * Builds a new OpenInternalDialogHelper on each call from the view model's scope and router plus
 * the three dependencies held by the factory.
 */
package com.miveno.presentation.viewmodel.home

import categoryselect.CategoryViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import app.dialogues.CategorySelectionHandler
import app.home.usecase.LatestReflectionUseCase

internal class OpenInternalDialogHelperFactory(
    private val viewModel: HomeTabViewModel,
    private val categoryViewModel: CategoryViewModel,
    private val latestReflectionUseCase: LatestReflectionUseCase,
    private val categorySelectionHandler: CategorySelectionHandler,
) : () -> OpenInternalDialogHelper {

    /**
     * The router cast checks only that it is an EventsDispatcher; the event type argument is
     * erased, so a mismatch would only show up later, when events are dispatched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): OpenInternalDialogHelper {
        return OpenInternalDialogHelper(
            viewModel.scope,
            categoryViewModel,
            latestReflectionUseCase,
            categorySelectionHandler,
            viewModel.router as EventsDispatcher<OpenInternalDialogHelper.IInternalDialogEvent>
        )
    }
}
