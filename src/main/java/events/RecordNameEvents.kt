package events

import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

/**
 * What the record-name screen's view model navigates on: [router] is the bottom sheet over the
 * onboarding (the microphone-permission screen opens there), [rootRouter] the onboarding's steps.
 */
class RecordNameEvents(val router: BottomSheetNavigator, val rootRouter: Navigator)
