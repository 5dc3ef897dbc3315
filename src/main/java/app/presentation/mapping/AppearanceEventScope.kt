package app.presentation.mapping

/** The appearance screen as its view model's dispatched blocks receive it (AppearanceFragment). */
interface AppearanceEventScope
