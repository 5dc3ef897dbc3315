package contracts

/** Marks a screen's view model. */
interface ViewModel
