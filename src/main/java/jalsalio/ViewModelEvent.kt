package jalsalio

/** What an onboarding step sends to its view model. */
interface ViewModelEvent

/** The onboarding steps' actions (continue, ask for the notification permission). */
interface OnboardingAction : ViewModelEvent

/** An onboarding step's view model, as its screen sends it events. */
interface ViewModelEventScope : viewmodel.ViewModel {
    fun sendEvent(event: ViewModelEvent)
}

/** An onboarding step's one-off effects type (it keeps none). */
interface ViewModelEffect

/** An onboarding step's state type (it keeps none). */
interface ViewModelState
