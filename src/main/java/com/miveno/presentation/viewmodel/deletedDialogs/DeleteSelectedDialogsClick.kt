/*
 * Click handler that hands updateState a new RemoveSelectedDialogsState built on the same view
 * model.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

internal class DeleteSelectedDialogsClick(private val viewModel: DeletedDialogsViewModel) : () -> Unit {
	override fun invoke() = viewModel.updateState(request = RemoveSelectedDialogsState(viewModel = viewModel))
}
