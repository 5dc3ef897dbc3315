package events

import cafe.adriel.voyager.navigator.Navigator

/** The navigator the microphone-permission screen sits in, as its view model's events act on it. */
class NeedRecordAudioPermissionEvents(val router: Navigator)
