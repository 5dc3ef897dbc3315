/*
 * Click handler that passes RestoreAllDialogsState to the view model's updateState.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

internal class RestoreAllClick(private val viewModel: DeletedDialogsViewModel) : () -> Unit {
	override fun invoke() = viewModel.updateState(request = RestoreAllDialogsState)
}
