/*
 * Builds the welcome-back screen on the shared base screen: it fetches its view model, hooks the
 * view model's navigator to the bottom sheet, and turns back and email sign-in taps into view
 * model events.
 */
package com.miveno.screen.composeScreens.onboarding

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import com.miveno.presentation.viewmodel.onboarding.welcomeBack.WelcomeBackViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.base.LocalGoogleAuthClickDelegate
import com.miveno.screen.ext.subscribeForScreen
import navigation.DeleteChatDialogUseCase
import welcomeback.CloseClick
import welcomeback.SignInWithEmailClick
import welcomeback.WelcomeBackEvent
import welcomeback.WelcomeBackModel

class WelcomeBackScreen(
    val parametersFactory: () -> Unit,
    secondaryFactory: () -> Unit,
) : BaseComposeScreen<WelcomeBackModel, WelcomeBackEvent, DeleteChatDialogUseCase>() {

    @Composable
    override fun provideViewModel(): WelcomeBackModel {
        // Resolved through Voyager's Koin integration and returned under the WelcomeBackModel type
        // the base class works with.
        return getScreenModel<WelcomeBackViewModel>()
    }

    @Composable
    override fun ContentWithViewModel(viewModel: WelcomeBackModel) {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Google sign-in skips the view model, and its clicks go straight to this delegate's
        // handleClick.
        val googleAuthClickHolder = LocalGoogleAuthClickDelegate.current

        // Runs on each recomposition, pairing the navigator with a use case built from the bottom
        // sheet navigator and this screen.
        viewModel.navigator.subscribeForScreen(DeleteChatDialogUseCase(bottomSheetNavigator, this))
        welcomeBackScreenContent(
            onBack = { viewModel.sendEvent(CloseClick) },
            onSignUpClick = { viewModel.sendEvent(SignInWithEmailClick) },
            onGoogleClick = googleAuthClickHolder::handleClick
        )
    }

}
