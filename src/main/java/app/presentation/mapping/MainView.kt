package app.presentation.mapping

/** The main screen shell as its view model's navigation blocks receive it. */
interface MainView
