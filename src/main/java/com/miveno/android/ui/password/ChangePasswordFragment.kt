/*
 * Shows the password-change screen in a fragment. A Koin-provided view model goes both to
 * ChangePasswordScreen and, through the viewModel override, to the base class. Back calls
 * finishIfNotGlideDestroyed.
 */
package com.miveno.android.ui.password

import androidx.compose.runtime.Composable
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.presentation.viewmodel.ChangePasswordViewModel
import app.presentation.mapping.ChangePasswordEventScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseComposeFragment<ChangePasswordViewModel, Unit, ChangePasswordEventScope>(), ChangePasswordEventScope {

    /**
     * Koin resolves this lazily on first access, so the same instance is reused afterwards.
     */
    private val screenViewModel by viewModel<ChangePasswordViewModel> ()

    @Composable
    override fun Content() {
        ChangePasswordScreen(
            viewModel = screenViewModel,
            onBack = {
                finishIfNotGlideDestroyed()
            },
        )
    }

    /**
     * The getter returns the delegated instance, so the base class and Content share one view
     * model.
     */
    override val viewModel: ChangePasswordViewModel get() = screenViewModel
}
