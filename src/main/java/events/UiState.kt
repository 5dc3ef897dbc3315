package events

/** The privacy policy sheet's state type (it keeps none). */
interface UiState
