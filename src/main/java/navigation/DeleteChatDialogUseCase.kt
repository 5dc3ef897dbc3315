package navigation

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.miveno.screen.composeScreens.onboarding.WelcomeBackScreen
import events.EventScope

/** The welcome back sheet's event scope: dismissing hides the sheet, navigating goes on to sign-in. */
class DeleteChatDialogUseCase(
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val screen: WelcomeBackScreen,
) : EventScope {
    override val dialog = EventScope.Dialog { bottomSheetNavigator.hide() }
    override val navigation = EventScope.Navigation { screen.parametersFactory() }
}
