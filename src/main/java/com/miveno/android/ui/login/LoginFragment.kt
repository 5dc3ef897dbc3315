/*
 * Declares the login screen on the shared base fragment by supplying its layout, view-model class
 * and binding variable id. It also supplies a factory that builds the login view model from Koin.
 */
package com.miveno.android.ui.login

import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.LoginViewModel
import databinding.BaseFormBinding
import org.koin.android.ext.android.inject
import viewmodel.ViewModelFactory
import app.presentation.mapping.LoginView

internal class LoginFragment : BaseFragment<BaseFormBinding, LoginViewModel, LoginView>(), LoginView {
    override val layoutId: Int = R.layout.fragment_login
    override val viewModelClass: Class<LoginViewModel> = LoginViewModel::class.java
    override val variableId: Int = 8

    override fun viewModelFactory(): ViewModelFactory {
        val createViewModel = {
            val viewModel: LoginViewModel by inject()
            viewModel
        }
        return ViewModelFactory { createViewModel() }
    }
}
