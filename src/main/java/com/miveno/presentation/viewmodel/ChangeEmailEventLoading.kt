/*
 * Emits true to the change-email view model's loading flow; the Unit argument is ignored.
 */
package com.miveno.presentation.viewmodel

internal class ChangeEmailEventLoading(
    private val viewModel: ChangeEmailViewModel
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        viewModel.loading.tryEmit(true)
    }
}
