package com.miveno.presentation.viewmodel.singin

/** The sign-in view model's types. */
interface ISignInViewModel {
    /** The sign-in button: enabled for a valid e-mail and password, loading while signing in. */
    enum class SignInButtonState { Enabled, Disabled, Loading }
}
