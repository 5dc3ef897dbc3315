/*
 * Click handler that passes ClearAllDialogsState to the view model's updateState.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

internal class DeleteAllClick(private val viewModel: DeletedDialogsViewModel) : () -> Unit {
	override fun invoke() = viewModel.updateState(request = ClearAllDialogsState)
}
