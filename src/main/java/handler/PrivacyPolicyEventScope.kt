package handler

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.miveno.screen.composeScreens.onboarding.PrivatePolicyScreen
import events.UiEvent

/** What the privacy policy view model's blocks run on: the sheet, its navigator and its view model. */
class PrivacyPolicyEventScope(
    val screen: PrivatePolicyScreen,
    val bottomSheetNavigator: BottomSheetNavigator,
    val viewModel: UiEvent,
) {
    /** The sheet's way on: its callback closes it and opens the first onboarding step. */
    fun navigateToStories() = screen.callback()
}
