package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.login.LoginFragment
import app.presentation.mapping.LoginView

/** Invoke on click */
internal val LoginViewModelForgotPass = {
    it: LoginView ->
    (it as LoginFragment).findNavController().navigate(R.id.actionLoginToForgot)
}
