package events

/** A screen that receives the navigation blocks its view model dispatches. */
interface UiEventReceiver
