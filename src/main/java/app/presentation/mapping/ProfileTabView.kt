package app.presentation.mapping

/**
 * The profile tab as its view model's events see it; the events cast it to the tab fragment.
 */
interface ProfileTabView
