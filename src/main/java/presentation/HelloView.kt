package presentation

/** The greeting screen, as its view model's navigation blocks receive it. */
interface HelloView
