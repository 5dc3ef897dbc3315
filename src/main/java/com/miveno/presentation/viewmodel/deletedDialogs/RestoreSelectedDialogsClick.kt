/*
 * Click handler that hands updateState a new RestoreSelectedDialogsState built on the same view
 * model.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

internal class RestoreSelectedDialogsClick(private val viewModel: DeletedDialogsViewModel) : () -> Unit {
	override fun invoke() = viewModel.updateState(request = RestoreSelectedDialogsState(viewModel = viewModel))
}
