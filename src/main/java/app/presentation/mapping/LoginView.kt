package app.presentation.mapping

/** The login screen as its view model's navigation blocks receive it (LoginFragment). */
interface LoginView
