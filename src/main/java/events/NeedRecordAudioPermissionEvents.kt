package events

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

/** The bottom sheet the microphone-permission screen sits in, as its view model's events act on it. */
class NeedRecordAudioPermissionEvents(val router: BottomSheetNavigator)
