package app.presentation.mapping

/** The change-e-mail screen as its view model's dispatched blocks receive it (ChangeEmailFragment). */
interface ChangeEmailEventScope
