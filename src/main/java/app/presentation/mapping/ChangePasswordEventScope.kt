package app.presentation.mapping

/** The change-password screen as its view model's dispatched blocks receive it (ChangePasswordFragment). */
interface ChangePasswordEventScope
