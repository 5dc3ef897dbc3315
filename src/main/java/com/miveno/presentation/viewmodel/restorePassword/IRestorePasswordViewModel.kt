package com.miveno.presentation.viewmodel.restorePassword

/** The restore-password view model's types. */
interface IRestorePasswordViewModel {
    /** The continue button: enabled for a valid e-mail, loading while the mail is requested. */
    enum class ButtonState { Enabled, Disabled, Loading }
}
