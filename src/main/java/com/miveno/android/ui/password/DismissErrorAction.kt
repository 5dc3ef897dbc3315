/*
 * No-argument callback that calls the view model's changePassClick. PasswordScreenBody passes it
 * to InputState as onErrorDismiss.
 */
package com.miveno.android.ui.password

import com.miveno.presentation.viewmodel.ChangePasswordViewModel

internal class DismissErrorAction(
    private val viewModel: ChangePasswordViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.changePassClick()
    }
}
