package base

/**
 * A screen that receives the events a view model dispatches through its NavigationController.
 */
interface EventReceiver
