package splash

import base.EventReceiver

/**
 * The splash screen, as the receiver of its view model's navigation events.
 */
interface SplashNavigator : EventReceiver
