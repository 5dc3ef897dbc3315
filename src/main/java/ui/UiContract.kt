package ui

/** The view model type of the privacy policy sheet. */
interface UiContract : contract.ViewModel
