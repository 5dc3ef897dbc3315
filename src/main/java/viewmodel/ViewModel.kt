package viewmodel

/** A Compose screen's view model, as its screen reads it. */
interface ViewModel : contract.ViewModel
