package com.miveno.presentation.viewmodel.registration

/** The registration view model's types. */
interface IRegistrationViewModel {
    /** The registration button: enabled for a valid e-mail and password, loading while registering. */
    enum class RegistrationButtonState { Enabled, Disabled, Loading }
}
